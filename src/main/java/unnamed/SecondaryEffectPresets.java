/*
 * Maps the same five EffectType codes to a second set of EnergyEffectConfig values, built when the
 * class loads. Apart from rotation mode, the third float, the last float and the animation slots,
 * all five entries share the same floats.
 */
package unnamed;

import java.util.Map;

public final class SecondaryEffectPresets {
    /**
     * Type 1 is Oscillating with only the last animation slot set, from SettingMapper case 2. Type
     * 3 fills four slots: a 2500 tween and SettingMapper cases 3 to 5.
     */
    public static final Map presets = NullChecks.mapOfPairs(new ValuePair[] {
        new ValuePair(new EffectType(1), new EnergyEffectConfig(RotationMode.Oscillating, 180.0F, 270.0F, 0.0F, 0.5F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.85F, null, null, null, null, ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(2)), 1, 0L, 4), 14647320)),
        new ValuePair(new EffectType(2), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 0.0F, 0.5F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.0F, null, null, null, null, null, 16744472)),
        new ValuePair(new EffectType(3), new EnergyEffectConfig(RotationMode.Continuous, 180.0F, 270.0F, 0.0F, 0.5F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.0F, ComposeUtils.repeatForever(ComposeUtils.tweenSpec(2500, 0, Easings.tweenEasing, 2), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(3)), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(4)), 1, 0L, 4), ComposeUtils.repeatForever(ComposeUtils.keyframeSpec(new SettingMapper(5)), 1, 0L, 4), null, 16252952)),
        new ValuePair(new EffectType(4), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 0.0F, 0.5F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.0F, null, null, null, null, null, 16744472)),
        new ValuePair(new EffectType(5), new EnergyEffectConfig(RotationMode.Fixed, 180.0F, 270.0F, 35.0F, 0.5F, 0.5F, 0.625F, 0.75F, 0.625F, 0.125F, 0.75F, 0.0F, 0.95F, 1.0F, null, null, null, null, null, 16744456))
    });
}
