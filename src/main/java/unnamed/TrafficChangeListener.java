package unnamed;

class TrafficChangeListener implements MapClickListener {
    final DispatchMapPresenter presenter;

    TrafficChangeListener(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMapClicked(Point point) {
        // Any map click hides the working radius.
        presenter.setWorking(false);
    }
}
