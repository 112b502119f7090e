/*
 * Builds variants of a ShaderConfig from one shared base. fetchBase runs ConfigAction(this, 4) on
 * a fresh ConfigBuilder and calls build. Every other method takes that base and passes it to
 * ShaderMath.copy with one edit step. refinedConfig chains two steps: Transform(14) through
 * transformedConfig, then Transform(9). Each call rebuilds the base from scratch, so results never
 * share a builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConfigLoader {
    public final Integer id;
    public final ConfigSpec config;
    public final int schemaVersion;

    public ConfigLoader(Integer id, ConfigSpec config, int schemaVersion) {
        this.id = id;
        this.config = config;
        // The passed version is ignored; it is always 1.
        this.schemaVersion = 1;
    }

    public ShaderConfig primaryConfig() {
        return ShaderMath.copy(fetchBase(), new ConfigAction(this, 12));
    }

    /**
     * The action has to run before build(), because it is the only step here that fills the new
     * builder.
     */
    public ShaderConfig fetchBase() {
        Function1 action = new ConfigAction(this, 4);
        ConfigBuilder configBuilder = new ConfigBuilder((byte[]) null);
        action.invoke(configBuilder);
        return configBuilder.build();
    }

    public ShaderConfig secondaryConfig() {
        return ShaderMath.copy(fetchBase(), new ConfigAction(this, 18));
    }

    public ShaderConfig tertiaryConfig() {
        return ShaderMath.copy(fetchBase(), new ConfigAction(this, 5));
    }

    public ShaderConfig refinedConfig() {
        return ShaderMath.copy(transformedConfig(), new Transform(9));
    }

    public ShaderConfig transformedConfig() {
        return ShaderMath.copy(fetchBase(), new Transform(14));
    }

    public ShaderConfig alternateConfig() {
        return ShaderMath.copy(fetchBase(), new Transform(7));
    }

    // Subclasses supply this configuration.
    public ShaderConfig overrideConfig() {
        throw null;
    }
}
