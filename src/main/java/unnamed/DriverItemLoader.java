/*
 * Supplies string bundles through a MessageCache, whose createMessages hook hands off to
 * createItem, which asks LanguageResolver for the bundle that matches the request and key.
 */
package unnamed;

class DriverItemLoader extends MessageCache<Object>
{
    final DriverItemProvider provider;
    
    DriverItemLoader(DriverItemProvider provider)
    {
        super();
        this.provider = provider;
    }
    
    @Override
    protected Object createMessages(DataRequest request, String key)
    {
        return createItem(request, key);
    }
    
    protected AppStrings createItem(DataRequest request, String key) {
        return LanguageResolver.forLocale(request, key);
    }
}
