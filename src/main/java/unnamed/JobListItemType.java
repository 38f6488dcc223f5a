/*
 * Tells whether a job list row is an offer or an order.
 */
package unnamed;

public enum JobListItemType
{
	OFFER,
	ORDER
}
