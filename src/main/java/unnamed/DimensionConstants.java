/*
 * Holds one shared corner radius, made by UnitValues.fromInt from 32.
 */
package unnamed;

public final class DimensionConstants {
    public static final long defaultCornerRadius = UnitValues.fromInt(32);
}
