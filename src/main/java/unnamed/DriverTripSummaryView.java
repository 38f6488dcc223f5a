/*
 * Declares what a trip summary presenter can drive on screen: text setters, show and enable flags
 * for buttons and the extra-cost dialog, and calls that open dialogs or show errors and payment
 * status.
 */
package unnamed;

import java.util.List;

/**
 * Passive view for DriverTripSummaryPresenterImpl. Every value arrives already formatted, and null
 * text means nothing to show.
 */
public interface DriverTripSummaryView extends ViewState {
    void showExtraDialog();
    void showOrderDetails(DriverOrderViewModel order, boolean finished);
    void showError(OrderCostError error);
    /**
     * Unlike the text setters, this takes a boxed Double rather than preformatted text.
     */
    void setExtraCost(Double extra);
    void setStarRating(Float stars);
    void setDuration(String duration);
    void setExtraText(String extra);
    /**
     * costEditable is true when the driver must enter the cost in review.
     */
    void setTotalCost(String totalCost,
                      String currencySymbol,
                      String formattedCost,
                      boolean costEditable);
    void showReportSelect(List<String> reportReasons);
    void setRatingBarVisible(boolean ratingVisible);
    /**
     * The waiting flag, label and status arrive together, so each update replaces all three at
     * once.
     */
    void updatePaymentStatus(boolean waiting, String text, PaymentDisplayStatus status);
    /**
     * Visibility and enabled state are separate, so the button can be shown yet disabled.
     */
    void setConfirmButtonVisible(boolean visible, boolean enabled);
    void setDistance(String distance);
    void setWorking(boolean working);
    void setReportButtonVisible(boolean visible, boolean enabled);
    void setExtraVisible(boolean visible);
    void setTripCostText(String text);
    void setPaidByCashVisible(boolean visible);
    void setDiscountText(String text);
    void setPaidByTerminalVisible(boolean visible);
    void setExtraDialogTitle(String title);
    void setRateButtonVisible(boolean visible);
    void setExtraDialogHint(String extraAsString);
    void setExtraEnabled(boolean enabled);
    void setExtraDialogTotal(String dialogTotal);
    void setBackButtonVisible(boolean visible);
}
