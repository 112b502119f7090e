/*
 * Exposes a static LocalProvider whose default value is an EnergyLambda built with 9.
 */
package unnamed;

public final class EnergyEffectAltDefaults {
    public static final LocalProvider defaultSpec;

    static {
        EnergyLambda defaultConfig = new EnergyLambda(9);
        defaultSpec = new StaticLocalProvider(defaultConfig);
    }
}
