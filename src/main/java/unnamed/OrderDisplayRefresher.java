package unnamed;

/**
 * Reruns the display's refresh with instant set to false; it is posted when the screen stops being
 * interactive.
 */
class OrderDisplayRefresher implements Runnable {
    final OrderDisplayPresenter presenter;

    OrderDisplayRefresher(OrderDisplayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.instant = false;
        presenter.refresh();
    }
}
