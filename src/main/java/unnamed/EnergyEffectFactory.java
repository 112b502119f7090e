/*
 * Declares a contract for building an EffectFactory from a state, a looping flag, a time seed, a
 * theme scope, two providers, a layer, width bounds and custom properties, plus an isActive query.
 */
package unnamed;

import java.util.Map;

public interface EnergyEffectFactory {
    EffectFactory createEffect(
            int state,
            boolean isLooping,
            long startTimeSeed,
            ThemeScope themeScopeHandler,
            Provider opacityFactory,
            Provider widthFactory,
            int layer,
            float minWidth,
            float maxWidth,
            Map customProperties
    );

    boolean isActive();
}
