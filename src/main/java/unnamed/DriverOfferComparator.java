/*
 * Stateless singleton that tells whether two offer estimations count as equal. They must have the
 * same arrival time and arrival distance, and JobTimeUtils.isSameLocation must accept their source
 * locations with false as its flag.
 */
package unnamed;

final class DriverOfferComparator
  implements ValueComparator
{
  private static final DriverOfferComparator INSTANCE = new DriverOfferComparator();
  
  private DriverOfferComparator()
  {
    
  }
  
  public static ValueComparator getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public Object compare(Object first, Object second)
  {
    Estimation firstEstimation = (Estimation)first;
    Estimation secondEstimation = (Estimation)second;
    // Both arguments are cast to Estimation, and the answer is boxed as a Boolean for the
    // ValueComparator contract.
    return Boolean.valueOf((firstEstimation.arriveTime == secondEstimation.arriveTime) && (firstEstimation.arriveDistance == secondEstimation.arriveDistance) && (JobTimeUtils.isSameLocation(firstEstimation.sourceLocation, secondEstimation.sourceLocation, false)));
  }
}
