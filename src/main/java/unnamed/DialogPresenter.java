/*
 * Adds a side menu and one tracked selection dialog to JobDetailsPresenter. Attaching a view wires
 * the SideMenuPresenter to this presenter and to the view's menu, and detaching undoes both. The
 * result of the dialog opened last through showSelectionDialog is forwarded to that listener after
 * the normal handling.
 */
package unnamed;

import java.util.List;

public class DialogPresenter <TView extends SideMenuHost & ViewState & ToolbarProvider>
        extends JobDetailsPresenter {
    private final SideMenuPresenter dialogListener;
    /**
     * Only the most recent name is kept, so opening another selection dialog stops results of the
     * earlier one from being forwarded.
     */
    private String selectedDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindView(ViewState viewState) {
        onViewAttached((TView) viewState);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void detachView(ViewState viewState) {
        onViewDetached((TView) viewState);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindObject(Object object) {
        onViewAttached((TView) object);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void unbindObject(Object object) {
        onViewDetached((TView) object);
    }

    protected DialogPresenter(ParentManager<ViewModelFactory, DriverNavigator> parentManager, SideMenuPresenter listener) {
        super(parentManager);
        dialogListener = listener;
    }

    public boolean showSelectionDialog(String dialog, DialogType type, String title, String message, List<DialogButton> buttons, DialogButton defaultButton) {
        selectedDialog = dialog;
        return showDialog(dialog, type, title, message, buttons, defaultButton);
    }

    @Override
    protected void onDialogResult(String dialog, DialogButton which, DialogOptions options) {
        super.onDialogResult(dialog, which, options);
        // dialog must be non-null here; while no selection dialog has been opened, selectedDialog
        // is null and nothing is forwarded.
        if (dialog.equals(selectedDialog)) {
            dialogListener.onDialogResult(dialog, which, options);
        }
    }

    protected void onViewAttached(TView view) {
        super.bindView(view);
        SideMenuContract menu = view.getMenu();
        // The presenter is set even when the view has no menu; only the menu wiring depends on it.
        dialogListener.setPresenter(this);
        if (menu != null) {
            dialogListener.setMenu(menu);
            menu.setListener(dialogListener);
        }
    }

    protected void onViewDetached(TView view) {
        // The menu's listener is cleared before the dialog listener loses its menu, and the
        // presenter link is cleared last in every case.
        super.detachView(view);
        if (view.getMenu() != null) {
            view.getMenu().setListener(null);
            dialogListener.setMenu(null);
        }
        dialogListener.setPresenter(null);
    }
}
