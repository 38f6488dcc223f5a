/*
 * Runs when an offer's accept deadline arrives and redraws the offer screen.
 */
package unnamed;

final class RefreshTask
        implements Runnable
{
    private final OfferScreen screen;


    private RefreshTask(OfferScreen screen) {
        this.screen = screen;
    }

    public static Runnable create(OfferScreen screen) {
        return new RefreshTask(screen);
    }

    @Override
    public void run() {
        // Cleared first, so updateView does not try to remove this task and may post a new one.
        this.screen.refreshTask = null;
        this.screen.updateView();
    }
}
