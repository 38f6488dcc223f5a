/*
 * Callback that DriverOfferViewModel.notifyListeners calls with the updated offer itself.
 */
package unnamed;

public interface DriverOfferListener
{
  public abstract void onOfferUpdated(DriverOfferViewModel offer);
}
