/*
 * The two looks a button can be given.
 */
package unnamed;

public enum ButtonStyle
{
	PRIMARY,
	SECONDARY
}
