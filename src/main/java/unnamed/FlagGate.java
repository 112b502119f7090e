/*
 * Holds three FlagProviders and a static check that reads a boolean out of an optional config.
 */
package unnamed;

import java.util.Optional;

@Deprecated
public final class FlagGate {
    public static final Bindings CONFIG_IDS = Bindings.of(2022, 10001, 2063, 2078);

    public final FlagProvider primary;
    public final FlagProvider secondary;
    public final FlagProvider tertiary;

    public FlagGate(FlagProvider primary, FlagProvider secondary, FlagProvider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static boolean isEnabled(Optional pConfig) {
        // An empty Optional, or a mapping that returns null, gives false. Otherwise the mapped
        // value must be a Boolean.
        return ((Boolean) pConfig.map(new DispatchingFunction3(3)).orElse(false)).booleanValue();
    }
}
