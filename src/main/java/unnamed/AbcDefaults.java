/*
 * Holds one shared density object whose two constructor values are both 1.0.
 */
package unnamed;

public final class AbcDefaults {

    public static final Density2 defaultDensity = new DensityImpl(1.0F, 1.0F);
}
