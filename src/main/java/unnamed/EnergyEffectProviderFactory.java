/*
 * Defines a subtype of EnergyEffectFactory that adds no members of its own.
 */
package unnamed;

public interface EnergyEffectProviderFactory extends EnergyEffectFactory {}
