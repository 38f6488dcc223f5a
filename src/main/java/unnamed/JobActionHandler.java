package unnamed;

import java.util.Set;

/**
 * The job a details screen shows, as its buttons see it: which buttons it offers, what a pressed
 * button does, and the results of its dialogs.
 */
public interface JobActionHandler
{
	Set<OrderAction> getSelectedButtons();

	void addButton(OrderAction action);

	void showDialog(String dialog, DialogButton selected, DialogOptions options);
}
