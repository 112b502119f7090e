/*
 * Maps each of five EffectType codes, 1 through 5, to an EnergyEffectConfig, built once when the
 * class loads. Types 2 and 4 both use Fixed rotation and differ in only three floats. Type 3 is
 * the only Continuous entry and fills four animation slots.
 */
package unnamed;

import java.util.Map;

public final class PrimaryEffectPresets {
    /**
     * Type 3's keyframe slots use SettingMapper cases 1 and 0, which read this same map while
     * building sweep aperture and Y-variance keyframes. Type 1 sets only the last of its five
     * animation slots.
     */
    public static final Map presets = NullChecks.mapOfPairs(new ValuePair[] {
        new ValuePair(new EffectType(1), new EnergyEffectConfig(RotationMode.Oscillating, 180.0F, 270.0F, 0.0F, 0.0F, 0.798F, 0.25F, 0.243F, 0.207F, 0.0F, 0.0F, 0.0F, 0.5F, 1.0F, null, null, null, null, ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new KeyframeLambdas(19)), 1, 0L, 4), 14647320)),
        new ValuePair(new EffectType(2), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 0.0F, 0.0F, 0.5F, 0.36F, 0.25F, 0.4F, 0.1F, 0.032F, 0.034F, 0.5F, 1.0F, null, null, null, null, null, 16744472)),
        new ValuePair(new EffectType(3), new EnergyEffectConfig(RotationMode.Continuous, 180.0F, 270.0F, 0.0F, 0.196F, 0.5F, 0.248F, 0.249F, 0.247F, 0.0F, 0.024F, 0.024F, 0.5F, 1.0F, ComposeUtils.repeatForever(ComposeUtils.tweenSpec(2500, 0, Easings.tweenEasing, 2), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new KeyframeLambdas(20)), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(1)), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(0)), 1, 0L, 4), null, 16252952)),
        new ValuePair(new EffectType(4), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 0.0F, 0.0F, 0.5F, 0.36F, 0.255F, 0.4F, 0.095F, 0.032F, 0.033F, 0.5F, 1.0F, null, null, null, null, null, 16744472)),
        new ValuePair(new EffectType(5), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 35.0F, 0.0F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.0F, null, null, null, null, null, 16744456))
    });
}
