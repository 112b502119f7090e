/*
 * Fills gaps in an EnergyConfigBuilder from an ordered list of LoaderConfig fallbacks. invoke
 * walks ten sections one after another. For each section the builder leaves null, it takes the
 * section from the first list entry that has it and stores what the matching ConfigConverter
 * method returns for it together with a block object. Sections are resolved independently, so the
 * result can mix sections drawn from different entries. Sections already set on the builder are
 * never touched, shaderConfig and blendParams are not handled, and the builder is changed in
 * place.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigFallbackApplier implements Function1 {
    /**
     * Searched front to back for every missing section, so earlier entries take priority. Elements
     * must be non-null LoaderConfig instances, since each is cast and its field read; an empty
     * list leaves the builder unchanged.
     */
    public final List configs;

    public ConfigFallbackApplier(List list) {
        this.configs = list;
    }

    /**
     * Fills every section of the builder that is still unset with a copy of the first
     * configuration in {@link #configs} that provides that section.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EnergyConfigBuilder; a null builder is rejected before any
        // section is examined.
        EnergyConfigBuilder energyConfigBuilder = (EnergyConfigBuilder) obj;
        Intrinsics.checkNotNullParameter(energyConfigBuilder, "$this$copy");
        PanelConfig currentGlowParams = energyConfigBuilder.glowParams;
        Iterable configs = this.configs;
        Object found = null;
        // Example: with configs [A, B] where A.glowParams is null and B.glowParams is g, a builder
        // without glow gets the result of configurePanelConfig(g, ConfigBlock(16)), while a
        // builder that already has glow keeps its own.
        if (currentGlowParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            // Advances until an entry with a non-null glowParams turns up; when the list runs out,
            // candidate becomes null so the block below does nothing.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).glowParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                PanelConfig panelConfig = loaderConfig.glowParams;
                if (panelConfig != null) {
                    // The found section is not assigned directly: ConfigConverter receives it
                    // together with a block object, and its return value is what the builder
                    // stores.
                    energyConfigBuilder.glowParams = ConfigConverter.configurePanelConfig(panelConfig, new ConfigBlock(16));
                }
            }
        }
        // Each following section repeats the same search-and-convert pattern on its own field,
        // starting a fresh iteration from the first entry.
        if (energyConfigBuilder.noiseParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).noiseParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                RadialGradientConfig radialGradientConfig = loaderConfig.noiseParams;
                if (radialGradientConfig != null) {
                    energyConfigBuilder.noiseParams = ConfigConverter.configureRadialGradientConfig(radialGradientConfig, new ConfigBlock(17));
                }
            }
        }
        if (energyConfigBuilder.rippleParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).rippleParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                RimLightConfig rimLightConfig = loaderConfig.rippleParams;
                if (rimLightConfig != null) {
                    energyConfigBuilder.rippleParams = ConfigConverter.configureRimLightConfig(rimLightConfig, new ConfigBlock(18));
                }
            }
        }
        if (energyConfigBuilder.rectParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).rectParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                SpotLightConfig spotLightConfig = loaderConfig.rectParams;
                if (spotLightConfig != null) {
                    energyConfigBuilder.rectParams = ConfigConverter.configureSpotLightConfig(spotLightConfig, new ConfigBlock(19));
                }
            }
        }
        if (energyConfigBuilder.shaderSource == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).shaderSource == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                ShaderSource shaderSource = loaderConfig.shaderSource;
                if (shaderSource != null) {
                    energyConfigBuilder.shaderSource = ConfigConverter.configureShaderSource(shaderSource, new ConfigBlock(20));
                }
            }
        }
        if (energyConfigBuilder.secondShaderSource == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).secondShaderSource == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                ShaderSource shaderSource = loaderConfig.secondShaderSource;
                if (shaderSource != null) {
                    // From here the blocks are ActionDispatcher instances. Kind 1 calls
                    // ShaderSourceBuilder.reset, kind 0 sets a TintState's progress to 1, kind 2
                    // resets a LightingSettings, and kind 3 delegates to ShaderSourceBuilder.
                    energyConfigBuilder.secondShaderSource = ConfigConverter.configureShaderSource(shaderSource, new ActionDispatcher(1));
                }
            }
        }
        if (energyConfigBuilder.tintParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).tintParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                RippleLightConfig rippleLightConfig = loaderConfig.tintParams;
                if (rippleLightConfig != null) {
                    energyConfigBuilder.tintParams = ConfigConverter.configureRippleLightConfig(rippleLightConfig, new ActionDispatcher(0));
                }
            }
        }
        if (energyConfigBuilder.lightingParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).lightingParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                GoogleColorsConfig googleColorsConfig = loaderConfig.lightingParams;
                if (googleColorsConfig != null) {
                    energyConfigBuilder.lightingParams = ConfigConverter.configureGoogleColorsConfig(googleColorsConfig, new ActionDispatcher(2));
                }
            }
        }
        if (energyConfigBuilder.timingParams == null) {
            Iterator it = configs.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((LoaderConfig) candidate).timingParams == null);
            LoaderConfig loaderConfig = (LoaderConfig) candidate;
            if (loaderConfig != null) {
                DotsConfig dotsConfig = loaderConfig.timingParams;
                if (dotsConfig != null) {
                    energyConfigBuilder.timingParams = ConfigConverter.configureDotsConfig(dotsConfig, new ActionDispatcher(3));
                }
            }
        }
        // The last section uses a for-each loop with the found variable instead of the do-while
        // form; it is the same first-match search.
        if (energyConfigBuilder.animationParams == null) {
            for (Object candidate : configs) {
                if (((LoaderConfig) candidate).animationParams != null) {
                    found = candidate;
                    break;
                }
            }
            LoaderConfig loaderConfig = (LoaderConfig) found;
            if (loaderConfig != null) {
                LoaderAnimationConfig loaderAnimationConfig = loaderConfig.animationParams;
                if (loaderAnimationConfig != null) {
                    energyConfigBuilder.animationParams = ConfigConverter.configureLoaderAnimationConfig(loaderAnimationConfig, new ConfigBlock(15));
                }
            }
        }
        // The effect lies entirely in the builder's fields; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
