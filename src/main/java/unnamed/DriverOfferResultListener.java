/*
 * Copies a finished route request back onto the offer that started it, together with the location
 * the request was made from.
 */
package unnamed;

final class DriverOfferResultListener
  implements ResultListener
{
  private final DriverOfferViewModel offer;
  private final Location location;
  
  private DriverOfferResultListener(DriverOfferViewModel offer, Location location)
  {
    this.offer = offer;
    this.location = location;
  }
  
  public static ResultListener create(DriverOfferViewModel offer, Location location)
  {
    return new DriverOfferResultListener(offer, location);
  }
  
  @Override
  public void onResult(AsyncResult result)
  {
	  // A distance updates the offer's distance and reference location, and its pickup time unless
	  // the user set one. A null result drops routeResult. Listeners are notified in both cases.
	  Distance distance = (Distance) result.getResult();
	  if (distance != null) {
		  if (!offer.isTimeSet) {
			  offer.pickupTime = distance.duration;
		  }
		  offer.arriveDistance = distance.distance;
		  offer.lastLocation = this.location;
	  } else {
		  offer.routeResult = null;
	  }
	  offer.notifyListeners();
  }
}
