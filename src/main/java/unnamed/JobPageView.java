/*
 * Hooks on the job page used by BaseJobPresenter: the selected action buttons, forwarded dialog
 * results, added buttons, the details view, and whether job info may be shown.
 */
package unnamed;

import java.util.Set;

public interface JobPageView extends PresenterHolder<BaseJobPresenter> {
    Set<OrderAction> getSelectedButtons();
    void showDialog(String dialog, DialogButton selected, DialogOptions options);
    void addButton(OrderAction action);

    DetailsView getDetailsView();

    boolean canShowJobInfo();
}
