/*
 * Plus or minus button for stepping the working radius.
 */
package unnamed;

public enum WorkingRadiusButton {
    PLUS,
    MINUS
}
