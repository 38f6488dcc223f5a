package unnamed;

/**
 * What hands offers a new location: it gives the context of their route requests.
 */
public interface OfferSource
{
	RouteContext getContext();
}
