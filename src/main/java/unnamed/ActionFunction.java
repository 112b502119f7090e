/*
 * Wraps one of twenty callbacks in a single Mapper, chosen by the case number given to the
 * constructor; invoke switches on it on every call. The cases quote strings, render numbered enums
 * as text, apply semantics, return grid spans or navigation transitions, and mutate builder
 * objects in place and return Unit. Case 17 rebuilds each nested section of an energy config
 * through ConfigBuilders copy helpers with ActionDispatcher callbacks. Case 19 does the same with
 * cases 15 and 16 of this class. Any number outside 0–19 behaves like the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Mapper {
    /**
     * Fixed at construction and selects the branch that invoke runs; nothing changes it
     * afterwards.
     */
    private final int caseId;

    public ActionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        Object o1;
        switch (this.caseId) {
            case 0:
                // Wraps the text in double quotes, so abc becomes "abc" with the quotes included;
                // a null argument is rejected before the concatenation.
                String string = (String) o;
                Intrinsics.checkNotNull(string, "it");
                o1 = "\"" + string + "\"";
                break;
            // Produces the same output as case 0.
            case 1:
                String string2 = (String) o;
                Intrinsics.checkNotNull(string2, "it");
                o1 = "\"" + string2 + "\"";
                break;
            // Has no break, so after the null check on the map it continues into case 2 and also
            // yields Unit.
            case 3:
                Map map = (Map) o;
                GoogleLogger logger = EventLogger.logger;
                Intrinsics.checkNotNull(map, "it");
            case 2:
                o1 = Unit.INSTANCE;
                break;
            // Only checks that the map is non-null, then yields Unit.
            case 4:
                Map map2 = (Map) o;
                int value = EventCounter.value;
                Intrinsics.checkNotNull(map2, "it");
                o1 = Unit.INSTANCE;
                break;
            // Delegates the whole conversion to ServiceHelper2.toLoggableString without a null
            // check.
            case 5:
                o1 = ServiceHelper2.toLoggableString(o);
                break;
            // The enum must also implement NumberedEnum, or the cast below throws. A constant FOO
            // numbered 3 becomes "FOO(3)".
            case 6:
                Enum enum_ = (Enum) o;
                Intrinsics.checkNotNull(enum_, "it");
                o1 = ((NumberedEnum) enum_).getNumber();
                o1 = enum_.name() + "(" + o1 + ")";
                break;
            // Sets the semantics properties on the receiver and returns Unit.
            case 7:
                Callback4 callback = (Callback4) o;
                GoogleLogger logger2 = MainScreen.logger;
                Intrinsics.checkNotNull(callback, "$this$semantics");
                SemanticsProperties.applySemantics(callback);
                o1 = Unit.INSTANCE;
                break;
            // Cases 8 and 9 are identical: each returns a GridItemSpan built from the line span
            // after MediaLayoutUtils.checkSpan processes it.
            case 8:
                GridItemScope itemScope = (GridItemScope) o;
                GoogleLogger logger3 = MainScreen.logger;
                Intrinsics.checkNotNull(itemScope, "$this$item");
                long span = MediaLayoutUtils.checkSpan(GridItemScope.lineSpan);
                o1 = new GridItemSpan(span);
                break;
            case 9:
                GridItemScope itemScope2 = (GridItemScope) o;
                GoogleLogger logger4 = MainScreen.logger;
                Intrinsics.checkNotNull(itemScope2, "$this$item");
                long span2 = MediaLayoutUtils.checkSpan(GridItemScope.lineSpan);
                o1 = new GridItemSpan(span2);
                break;
            // Builds the enter transition: a slide driven by a spring spec made from 1.0, 400 and
            // a packed threshold, with its offset supplied by a SettingsLambdaDispatcher(11)
            // wrapped in CapturedFunction(…, 17), then combined with a default fade-in.
            case 10:
                TransitionScope navGraphBuilder = (TransitionScope) o;
                GoogleLogger logger5 = MainScreen.logger;
                Intrinsics.checkNotNull(navGraphBuilder, "$this$NavHost");
                Mapper defaultOffset = Transitions.defaultOffset;
                PackedOffset threshold = new PackedOffset(4294967297L);
                SpringAnimationSpec springSpec = new SpringAnimationSpec(1.0F, 400.0F, threshold);
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(11);
                return Transitions.slideIn(springSpec, new CapturedFunction(settingsLambdaDispatcher, 17)).combine(Transitions.fadeIn(null, 3));
            // Exit transition: a default fade-out only.
            case 11:
                TransitionScope navGraphBuilder2 = (TransitionScope) o;
                GoogleLogger logger6 = MainScreen.logger;
                Intrinsics.checkNotNull(navGraphBuilder2, "$this$NavHost");
                return Transitions.fadeOut(null, 3);
            // Moves the glow start point to (25, 8). Case 15 uses (64, 32).
            case 12:
                GlowState glowState = (GlowState) o;
                Intrinsics.checkNotNull(glowState, "$this$copy");
                glowState.startX = 25.0f;
                glowState.startY = 8.0f;
                o1 = Unit.INSTANCE;
                break;
            // Sets a 1200 ms duration and the standard easing. Cases 14 and the default set only
            // the duration, and case 18 also adds a 4000 ms delay.
            case 13:
                PropertyTransition propertyTransition = (TransitionBuilder) o;
                Intrinsics.checkNotNull(propertyTransition, "$this$transition");
                propertyTransition.duration = 1200L;
                Easing easing = Easings.standard;
                Intrinsics.checkNotNull(easing, "<set-?>");
                propertyTransition.easing = easing;
                return Unit.INSTANCE;
            case 14:
                PropertyTransition propertyTransition2 = (TransitionBuilder) o;
                Intrinsics.checkNotNull(propertyTransition2, "$this$transition");
                propertyTransition2.duration = 1200L;
                o1 = Unit.INSTANCE;
                break;
            case 15:
                GlowState glowState2 = (GlowState) o;
                Intrinsics.checkNotNull(glowState2, "$this$copy");
                glowState2.startX = 64.0f;
                glowState2.startY = 32.0f;
                o1 = Unit.INSTANCE;
                break;
            case 16:
                // Returns a copy made by LightConfig.copyOf rather than changing the argument.
                LightConfig lightConfig = (LightConfig) o;
                o1 = LightConfig.copyOf(lightConfig);
                break;
            // Each nullable section of the builder is handled the same way: a null section stays
            // null, and a present one is replaced by a copy that the matching ConfigBuilders
            // helper produces with an ActionDispatcher of the case number shown.
            case 17:
                EnergyConfigBuilder energyConfigBuilder = (EnergyConfigBuilder) o;
                Intrinsics.checkNotNull(energyConfigBuilder, "$this$copy");

                PanelConfig glowParams = energyConfigBuilder.glowParams;
                energyConfigBuilder.glowParams = glowParams != null
                        ? ConfigBuilders.copyPanelConfig(glowParams, new ActionDispatcher(4))
                        : null;

                NoiseParams energyParams = energyConfigBuilder.noiseParams;
                energyConfigBuilder.noiseParams = energyParams != null
                        ? ConfigBuilders.copyNoiseParams(energyParams, new ActionDispatcher(7))
                        : null;

                RimLightConfig rippleParams = energyConfigBuilder.rippleParams;
                energyConfigBuilder.rippleParams = rippleParams != null
                        ? ConfigBuilders.copyRimLight(rippleParams, new ActionDispatcher(8))
                        : null;

                RectParams rectParams = energyConfigBuilder.rectParams;
                energyConfigBuilder.rectParams = rectParams != null
                        ? ConfigBuilders.copyRectParams(rectParams, new ActionDispatcher(9))
                        : null;

                ShaderSource shaderSource = energyConfigBuilder.shaderSource;
                energyConfigBuilder.shaderSource = shaderSource != null
                        ? ConfigBuilders.copyShaderSource(shaderSource, new ActionDispatcher(10))
                        : null;

                ShaderSource secondShaderSource = energyConfigBuilder.secondShaderSource;
                energyConfigBuilder.secondShaderSource = secondShaderSource != null
                        ? ConfigBuilders.copyShaderSource(secondShaderSource, new ActionDispatcher(11))
                        : null;

                RippleLightConfig tintParams = energyConfigBuilder.tintParams;
                energyConfigBuilder.tintParams = tintParams != null
                        ? ConfigBuilders.copyRippleLight(tintParams, new ActionDispatcher(12))
                        : null;

                LightingParams lightingParams = energyConfigBuilder.lightingParams;
                energyConfigBuilder.lightingParams = lightingParams != null
                        ? ConfigBuilders.copyLighting(lightingParams, new ActionDispatcher(13))
                        : null;

                DotsConfigData timingParams = energyConfigBuilder.timingParams;
                energyConfigBuilder.timingParams = timingParams != null
                        ? ConfigBuilders.copyDotsConfig(timingParams, new ActionDispatcher(14))
                        : null;

                LoaderConfig animationParams = energyConfigBuilder.animationParams;
                energyConfigBuilder.animationParams = animationParams != null
                        ? ConfigBuilders.copyLoaderConfig(animationParams, new ActionDispatcher(5))
                        : null;

                // This section has no copy helper, so it is wrapped in a SmoothedValue, the
                // callback mutates that wrapper, and a fresh InteractionStateConfig is built from
                // its resulting value.
                InteractionStateConfig blendParams = energyConfigBuilder.blendParams;
                if (blendParams != null) {
                    Mapper mapperInner = new ActionDispatcher(6);
                    SmoothedValue smoothing = new SmoothedValue(blendParams);
                    mapperInner.invoke(smoothing);
                    blendParams = new InteractionStateConfig(smoothing.value);
                } else {
                    blendParams = null;
                }
                energyConfigBuilder.blendParams = blendParams;

                o1 = Unit.INSTANCE;
                break;
            case 18:
                PropertyTransition propertyTransition3 = (TransitionBuilder) o;
                Intrinsics.checkNotNull(propertyTransition3, "$this$transition");
                propertyTransition3.delay = 4000L;
                propertyTransition3.duration = 1200L;
                o1 = Unit.INSTANCE;
                break;
            // Unlike case 17, there is no null check here: the glow panel is copied with case 15
            // of this class, and the shader source with case 16.
            case 19:
                EnergyConfigBuilder energyConfigBuilder2 = (EnergyConfigBuilder) o;
                Intrinsics.checkNotNull(energyConfigBuilder2, "$this$copy");

                PanelConfig glowParams2 = energyConfigBuilder2.getGlowParams();
                Mapper mapper4 = new ActionFunction(15);
                energyConfigBuilder2.glowParams = ConfigBuilders.copyPanelConfig(glowParams2, mapper4);

                ShaderSource shaderSource2 = energyConfigBuilder2.getShaderSource();
                Mapper mapper5 = new ActionFunction(16);
                energyConfigBuilder2.shaderSource = ConfigBuilders.copyShaderSource(shaderSource2, mapper5);

                o1 = Unit.INSTANCE;
                break;
            default:
                // Reached for any number not listed above, including negative values.
                PropertyTransition propertyTransition4 = (TransitionBuilder) o;
                Intrinsics.checkNotNull(propertyTransition4, "$this$transition");
                propertyTransition4.duration = 1200L;
                o1 = Unit.INSTANCE;
        }
        return o1;
    }
}
