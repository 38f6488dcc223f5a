package unnamed;

/** How the payout status line looks: approved, refused or missing, or anything else. */
public enum PayoutStatus
{
	SUCCESS,
	FAILED,
	NEUTRAL
}
