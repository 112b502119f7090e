/*
 * Defines four distinct variant tokens. With no fields and no equals override, they compare by
 * identity.
 */
package unnamed;

public final class EnergyStateKind implements EnergyVariant {
    public static final EnergyStateKind DEFAULT = new EnergyStateKind();
    public static final EnergyStateKind TERTIARY = new EnergyStateKind();
    public static final EnergyStateKind SECONDARY = new EnergyStateKind();
    public static final EnergyStateKind PRIMARY = new EnergyStateKind();
}
