package unnamed;

/**
 * A variant of the energy effect: default, primary, secondary or tertiary (the EnergyStateKind
 * constants).
 */
public interface EnergyVariant {
}
