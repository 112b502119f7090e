/*
 * Implements a Mapper with no captured state: kind picks one fixed preset that map applies in
 * place to a ripple, transition, energy builder, glow, light, dots, noise, shader or animation
 * object, returning Unit. Kind 3 rebuilds an energy builder's glow, light, dots and ripple parts
 * by nesting kinds 4 to 7, and ArgConfigBlock nests kinds 8 to 12 in the same way. Several kinds
 * apply identical presets, such as 6 and 8, or 7, 9, 11 and 19.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigBlock implements Mapper {
    /**
     * Chooses the preset; any value outside 0 to 19 falls to the default, which matches kind 5.
     */
    private final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                RippleState rippleState = (RippleState) obj;
                Checks.requireNonNull(rippleState, "$this$copy");
                // The ripple goes from a start height of 32 to an end height of 0, with phase 0.6.
                rippleState.startHeight = 32.0f;
                rippleState.endHeight = 0.0f;
                rippleState.phase = 0.6f;
                return Unit.INSTANCE;
            case 1:
                // Used for the primary keyframe in ArgConfigBlock kind 2; the duration of 400
                // replaces the 0 set when the keyframe is created.
                Transition2 transition2 = (PropertyTransition) obj;
                Checks.requireNonNull(transition2, "$this$transition");
                transition2.duration = 400L;
                return Unit.INSTANCE;
            case 2:
                // Only validates the argument, leaving the keyframe's duration, delay and easing
                // as constructed.
                Checks.requireNonNull((PropertyTransition) obj, "$this$transition");
                return Unit.INSTANCE;
            case 3:
                EnergyConfigBuilder energyConfigBuilder = (EnergyConfigBuilder) obj;
                Checks.requireNonNull(energyConfigBuilder, "$this$copy");
                // Each part is read through its getter, reshaped by the nested preset and written
                // back to the builder.
                energyConfigBuilder.glowParams = ConfigUtils.configureGlow(energyConfigBuilder.getGlowParams(), new ConfigBlock(4));
                energyConfigBuilder.shaderSource = ConfigUtils.configureLight(energyConfigBuilder.getShaderSource(), new ConfigBlock(5));
                energyConfigBuilder.timingParams = ConfigUtils.configureDots(energyConfigBuilder.getTimingParams(), new ConfigBlock(6));
                energyConfigBuilder.rectParams = ConfigUtils.configureRipple(energyConfigBuilder.getRectParams(), new ConfigBlock(7));
                return Unit.INSTANCE;
            case 4:
                GlowState glowState = (GlowState) obj;
                Checks.requireNonNull(glowState, "$this$copy");
                glowState.resetOffset();
                return Unit.INSTANCE;
            case 5:
                LightConfig lightConfig = (LightConfig) obj;
                // Delegates to LightConfig.resetPhaseAndSpeed, which does the null check and
                // supplies the Unit result.
                return LightConfig.resetPhaseAndSpeed(lightConfig);
            case 6:
                DotsConfig dotsConfig = (DotsConfig) obj;
                Checks.requireNonNull(dotsConfig, "$this$copy");
                // Sets dots opacity to 0 and density to 1; kind 8 applies the same values.
                dotsConfig.opacity = 0.0f;
                dotsConfig.density = 1.0f;
                return Unit.INSTANCE;
            case 7:
                RippleState rippleState2 = (RippleState) obj;
                Checks.requireNonNull(rippleState2, "$this$copy");
                // Phase 0 and scale 1; kinds 9, 11 and 19 do the same.
                rippleState2.phase = 0.0f;
                rippleState2.scale = 1.0f;
                return Unit.INSTANCE;
            case 8:
                DotsConfig dotsConfig2 = (DotsConfig) obj;
                Checks.requireNonNull(dotsConfig2, "$this$copy");
                dotsConfig2.opacity = 0.0f;
                dotsConfig2.density = 1.0f;
                return Unit.INSTANCE;
            case 9:
                RippleState rippleState3 = (RippleState) obj;
                Checks.requireNonNull(rippleState3, "$this$copy");
                rippleState3.phase = 0.0f;
                rippleState3.scale = 1.0f;
                return Unit.INSTANCE;
            case 10:
                GlowState glowState2 = (GlowState) obj;
                Checks.requireNonNull(glowState2, "$this$copy");
                // Moves the glow origin to 0,0 and leaves the offset alone, whereas kinds 4 and 16
                // call resetOffset instead.
                glowState2.startX = 0.0f;
                glowState2.startY = 0.0f;
                return Unit.INSTANCE;
            case 11:
                RippleState rippleState4 = (RippleState) obj;
                Checks.requireNonNull(rippleState4, "$this$copy");
                rippleState4.phase = 0.0f;
                rippleState4.scale = 1.0f;
                return Unit.INSTANCE;
            case 12:
                DotsConfig dotsConfig3 = (DotsConfig) obj;
                Checks.requireNonNull(dotsConfig3, "$this$copy");
                // Only opacity changes, to 0.4, unlike kinds 6 and 8, which set it to 0 and also
                // reset density.
                dotsConfig3.opacity = 0.4f;
                return Unit.INSTANCE;
            case 13:
                NoiseState noiseState = (NoiseState) obj;
                Checks.requireNonNull(noiseState, "$this$copy");
                noiseState.resetSpread();
                return Unit.INSTANCE;
            case 14:
                ShaderConfigBuilder shaderConfigBuilder = (ShaderConfigBuilder) obj;
                Checks.requireNonNull(shaderConfigBuilder, "$this$layoutConfig");
                // colors receives 32 converted through Units.dp, with both flips and animation
                // turned on.
                shaderConfigBuilder.colors = Units.dp(32.0f);
                shaderConfigBuilder.flipX = true;
                shaderConfigBuilder.scale = 20.0f;
                shaderConfigBuilder.animated = true;
                shaderConfigBuilder.flipY = true;
                return Unit.INSTANCE;
            case 15:
                AnimationState animationState = (AnimationState) obj;
                Checks.requireNonNull(animationState, "$this$copy");
                animationState.reset();
                return Unit.INSTANCE;
            case 16:
                GlowState glowState3 = (GlowState) obj;
                Checks.requireNonNull(glowState3, "$this$copy");
                glowState3.resetOffset();
                return Unit.INSTANCE;
            case 17:
                NoiseState noiseState2 = (NoiseState) obj;
                Checks.requireNonNull(noiseState2, "$this$copy");
                noiseState2.resetOpacity();
                return Unit.INSTANCE;
            case 18:
                RippleState rippleState5 = (RippleState) obj;
                Checks.requireNonNull(rippleState5, "$this$copy");
                // Delegates to resetPhaseAndScale on the state rather than assigning the fields
                // here.
                rippleState5.resetPhaseAndScale();
                return Unit.INSTANCE;
            case 19:
                RippleState rippleState6 = (RippleState) obj;
                Checks.requireNonNull(rippleState6, "$this$copy");
                rippleState6.phase = 0.0f;
                rippleState6.scale = 1.0f;
                return Unit.INSTANCE;
            default:
                LightConfig lightConfig2 = (LightConfig) obj;
                // Same as kind 5.
                return LightConfig.resetPhaseAndSpeed(lightConfig2);
        }
    }
}
