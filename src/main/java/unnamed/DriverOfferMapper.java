/*
 * Stateless singleton that turns a ServiceEvent route response into the Distance object used by
 * DriverOfferViewModel's route requests, through RouteTracker.toDistance.
 */
package unnamed;

final class DriverOfferMapper
  implements ValueMapper
{
  private static final DriverOfferMapper INSTANCE = new DriverOfferMapper();
  
  private DriverOfferMapper()
  {
    
  }
  
  public static ValueMapper getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public Object apply(Object event)
  {
    return RouteTracker.toDistance((ServiceEvent)event);
  }
}
