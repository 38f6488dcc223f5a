/*
 * Finishes a radius save. A stale result is ignored. After a failure or cancel, the radius is
 * restored from preferences; the busy state is refreshed unless the presenter is destroyed.
 */
package unnamed;

class WorkingRadiusSaveCallback implements ResultListener<Message> {
    final WorkingRadiusSaveTask task;

    WorkingRadiusSaveCallback(WorkingRadiusSaveTask task) {
        this.task = task;
    }

    @Override
    public void onResult(AsyncResult<Message> result) {
        if (result != task.presenter.radiusRequest)
            return;

        task.presenter.radiusRequest = null;

        if (task.presenter.isDestroyed())
            return;

        if (result.isFailed() || result.isCancelled())
            task.presenter.restoreRadiusFromPreference();

        task.presenter.refreshWorking();
    }
}
