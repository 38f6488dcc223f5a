/*
 * Runs after the 700 ms debounce. It saves the current radius through the model, marks the
 * presenter busy, and attaches WorkingRadiusSaveCallback.
 */
package unnamed;

class WorkingRadiusSaveTask implements Runnable {
    final DispatchMapPresenter presenter;

    WorkingRadiusSaveTask(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.radiusRequest = ((ViewModelFactory) presenter.getModel()).saveWorkingRadius(
                presenter.workingRadius);

        // Runs after radiusRequest is set, so refreshWorking sees the save as in flight.
        presenter.refreshWorking();

        // Обработать результат загрузки
        presenter.radiusRequest.addListener(new WorkingRadiusSaveCallback(this));
    }
}
