package unnamed;

/**
 * What pages open and close pages with, and reach the model and navigator through.
 */
public interface ParentManager<TModel extends Actor, TNavigator extends ChildManager>
{
	TModel getModel();

	TNavigator getNavigator();

	PluginContext<TModel, TNavigator> getPluginContext();

	<P extends Page> AsyncResult<P> openPage(Page opener, PageProvider provider);

	void closePage(Page page);

	Page getCurrentPage();

	Page findPage(int requestCode);
}
