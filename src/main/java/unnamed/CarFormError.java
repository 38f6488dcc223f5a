package unnamed;

/** The first thing the car form lacks, in form order. */
public enum CarFormError
{
	ENTER_CAR_PHOTO,
	ENTER_MODEL,
	ENTER_COLOR,
	ENTER_YEAR,
	ENTER_CORRECT_YEAR,
	ENTER_NUMBER_PLATE,
	ENTER_MAX_PASSENGER_NUMBER
}
