/*
 * Completes the dispatch map's pending radius request. A stale result is ignored. Otherwise it
 * clears the request and, unless the presenter is destroyed, draws every stored route and
 * refreshes the busy state.
 */
package unnamed;

class PendingRequestCallback implements ResultListener<Message> {
    final DispatchMapPresenter presenter;

    PendingRequestCallback(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<Message> result) {
        // Only the request currently tracked is handled; older ones are ignored.
        if (result != presenter.workingRadiusRequest)
            return;

        presenter.workingRadiusRequest = null;

        if (presenter.isDestroyed())
            return;

        for (RouteWrapper route : presenter.routesById.values())
            presenter.trafficController.showRoute(
                    route.getOwnerId(),
                    route.getLocation(),
                    route.getStatus()
            );

        presenter.refreshWorking();
    }
}
