/*
 * Exposes a static LocalProvider whose default value is an EnergyLambda built with 8.
 */
package unnamed;

public final class EnergyEffectDefaults {
    public static final LocalProvider defaultSpec;

    static {
        EnergyLambda defaultConfig = new EnergyLambda(8);
        defaultSpec = new StaticLocalProvider(defaultConfig);
    }
}
