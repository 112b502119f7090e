/*
 * Builds a lookup table from five EnergyState keys (values 1 to 5) to SweepSpec configurations,
 * filled once in the static initializer and published through energyStateConfigs. Each entry pairs
 * a state with a rotation mode, the shared 180/270 arguments, a run of eleven floats, five
 * optional RepeatingSpec slots and a trailing integer; null marks an animation slot a state does
 * not use. Only states 1 and 3 are animated. State 1 fills the last animation slot with one
 * looping keyframe spec. State 3 fills the first four slots with looping rotation, distortion,
 * wobble and sweep specs. States 2, 4 and 5 are Fixed, carry no animations, and differ from one
 * another in only one or two numbers.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AlternateEnergyStates {
    /**
     * Keyed by EnergyState, whose equals and hashCode use only its int value, so a lookup with new
     * EnergyState(3) finds the same entry as the instance stored here.
     */
    public static final Map energyStateConfigs;

    static {
        // One slot per state; all five are filled before mapOf reads the array, so no null pair
        // reaches the map.
        Pair3[] configs = new Pair3[5];

        // State 1 - Oscillating
        EnergyState state1 = new EnergyState(1);
        RotationMode mode1 = RotationMode.Oscillating;
        // Every RepeatingSpec in this table and in DefaultEnergyStates wraps its inner spec with
        // the same 1, 0L, 4 arguments; only the inner spec varies.
        RepeatingSpec oscillatingSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(11)), 1, 0L, 4);
        float rotationOffset = 0.0f;
        float rotationMode = 0.5f;
        float rotationTransitionSpec = 0.5f;
        float rotation = 0.625f;
        float thickStrokeRatio = 0.75f;
        float thinStrokeRatio = 0.625f;
        float thickAmplitude = 0.125f;
        float thinAmplitude = 0.75f;
        float thickSegmentLength = 0.0f;
        float thinSegmentLength = 0.95f;
        // This is the one float that sets state 1 apart from states 2 and 4, whose last float is
        // 1.0 instead of 1.85.
        float apertureMaskAngle = 1.85f;
        // The four leading animation slots are null, and the oscillating spec goes in the fifth
        // slot just before the trailing integer.
        configs[0] = new Pair3(state1, new SweepSpec(mode1, 180.0f, 270.0f, rotationOffset, rotationMode, rotationTransitionSpec, rotation, thickStrokeRatio, thinStrokeRatio, thickAmplitude, thinAmplitude, thickSegmentLength, thinSegmentLength, apertureMaskAngle, null, null, null, null, oscillatingSpec, 14647320));

        // State 2 - Fixed
        EnergyState state2 = new EnergyState(2);
        RotationMode mode2 = RotationMode.Fixed;
        float rotationOffset2 = 0.0f;
        float rotationMode2 = 0.5f;
        float rotationTransitionSpec2 = 0.5f;
        float rotation2 = 0.625f;
        float thickStrokeRatio2 = 0.75f;
        float thinStrokeRatio2 = 0.625f;
        float thickAmplitude2 = 0.125f;
        float thinAmplitude2 = 0.75f;
        float thickSegmentLength2 = 0.0f;
        float thinSegmentLength2 = 0.95f;
        float apertureMaskAngle2 = 1.0f;
        configs[1] = new Pair3(state2, new SweepSpec(mode2, 180.0f, 270.0f, rotationOffset2, rotationMode2, rotationTransitionSpec2, rotation2, thickStrokeRatio2, thinStrokeRatio2, thickAmplitude2, thinAmplitude2, thickSegmentLength2, thinSegmentLength2, apertureMaskAngle2, null, null, null, null, null, 16744472));

        // State 3 - Continuous
        EnergyState state3 = new EnergyState(3);
        RotationMode mode3 = RotationMode.Continuous;
        float rotationOffset3 = 0.0f;
        float rotationMode3 = 0.5f;
        float rotationTransitionSpec3 = 0.5f;
        float rotation3 = 0.625f;
        float thickStrokeRatio3 = 0.75f;
        float thinStrokeRatio3 = 0.625f;
        float thickAmplitude3 = 0.125f;
        float thinAmplitude3 = 0.75f;
        float thickSegmentLength3 = 0.0f;
        float thinSegmentLength3 = 0.95f;
        float apertureMaskAngle3 = 1.0f;
        // A 2500-duration tween with the default easing, repeated forever, drives continuous
        // rotation; DefaultEnergyStates builds an identical one.
        RepeatingSpec rotationSpec = ThemeTokens.repeatForever(ThemeTokens.tweenSpec(2500, 0, Easings.defaultEasing, 2), 1, 0L, 4);
        RepeatingSpec distortionSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(12)), 1, 0L, 4);
        RepeatingSpec wobbleSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(13)), 1, 0L, 4);
        RepeatingSpec sweepSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(14)), 1, 0L, 4);
        // This is the reverse of state 1: the four leading animation slots are filled and the
        // fifth is null.
        configs[2] = new Pair3(state3, new SweepSpec(mode3, 180.0f, 270.0f, rotationOffset3, rotationMode3, rotationTransitionSpec3, rotation3, thickStrokeRatio3, thinStrokeRatio3, thickAmplitude3, thinAmplitude3, thickSegmentLength3, thinSegmentLength3, apertureMaskAngle3, rotationSpec, distortionSpec, wobbleSpec, sweepSpec, null, 16252952));

        // State 4 - Fixed
        EnergyState state4 = new EnergyState(4);
        RotationMode mode4 = RotationMode.Fixed;
        float rotationOffset4 = 0.0f;
        float rotationMode4 = 0.5f;
        float rotationTransitionSpec4 = 0.5f;
        float rotation4 = 0.625f;
        float thickStrokeRatio4 = 0.75f;
        float thinStrokeRatio4 = 0.625f;
        float thickAmplitude4 = 0.125f;
        float thinAmplitude4 = 0.75f;
        float thickSegmentLength4 = 0.0f;
        float thinSegmentLength4 = 0.95f;
        float apertureMaskAngle4 = 1.0f;
        // Passes exactly the same arguments as state 2, including the trailing 16744472.
        configs[3] = new Pair3(state4, new SweepSpec(mode4, 180.0f, 270.0f, rotationOffset4, rotationMode4, rotationTransitionSpec4, rotation4, thickStrokeRatio4, thinStrokeRatio4, thickAmplitude4, thinAmplitude4, thickSegmentLength4, thinSegmentLength4, apertureMaskAngle4, null, null, null, null, null, 16744472));

        // State 5 - Fixed
        EnergyState state5 = new EnergyState(5);
        RotationMode mode5 = RotationMode.Fixed;
        // A first float of 35.0, where every other state here has 0.0, is one of only two
        // differences from state 4.
        float rotationOffset5 = 35.0f;
        float rotationMode5 = 0.5f;
        float rotationTransitionSpec5 = 0.5f;
        float rotation5 = 0.625f;
        float thickStrokeRatio5 = 0.75f;
        float thinStrokeRatio5 = 0.625f;
        float thickAmplitude5 = 0.125f;
        float thinAmplitude5 = 0.75f;
        float thickSegmentLength5 = 0.0f;
        float thinSegmentLength5 = 0.95f;
        float apertureMaskAngle5 = 1.0f;
        // The other difference from state 4 is the trailing integer, 16744456 instead of 16744472.
        configs[4] = new Pair3(state5, new SweepSpec(mode5, 180.0f, 270.0f, rotationOffset5, rotationMode5, rotationTransitionSpec5, rotation5, thickStrokeRatio5, thinStrokeRatio5, thickAmplitude5, thinAmplitude5, thickSegmentLength5, thinSegmentLength5, apertureMaskAngle5, null, null, null, null, null, 16744456));

        // mapOf keeps insertion order, and a later pair would replace an earlier one with an equal
        // key; all five keys differ, so all five entries survive.
        energyStateConfigs = MapsKt.mapOf(configs);
    }
}
