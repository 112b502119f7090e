/*
 * Holds the default counterpart of AlternateEnergyStates. It maps the same five EnergyState keys
 * to SweepSpec values with the same modes, trailing integers and animation-slot layout, but its
 * float runs for states 1 to 4 are tuned differently. Its keyframe specs are built from
 * PropertyPathFilter 7 to 10 instead of 11 to 14. State 5 matches the alternate table except that
 * its second float is 0.0 instead of 0.5.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultEnergyStates {
    /**
     * Assigned once, at the end of the static block, after every pair exists.
     */
    public static final Map energyStateConfigs;

    static {
        Pair3[] pairs = new Pair3[5];

        // State 1: oscillating
        EnergyState state1 = new EnergyState(1);
        RotationMode mode1 = RotationMode.Oscillating;
        RepeatingSpec oscillatingSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(7)), 1, 0L, 4);
        // State 1 passes its floats as literals; the oscillating keyframe spec again goes in the
        // fifth animation slot.
        pairs[0] = new Pair3(state1, new SweepSpec(mode1, 180.0f, 270.0f, 0.0f, 0.0f, 0.798f, 0.25f, 0.243f, 0.207f, 0.0f, 0.0f, 0.0f, 0.5f, 1.0f, null, null, null, null, oscillatingSpec, 14647320));

        // State 2: fixed
        EnergyState state2 = new EnergyState(2);
        RotationMode mode2 = RotationMode.Fixed;
        // Argument position, not the local name, decides which SweepSpec parameter each float
        // feeds. Here both of the first two floats are 0.0.
        float rotationMode = 0.0f;
        float rotationOffset = 0.0f;
        float rotationTransitionSpec = 0.5f;
        // Casting a double literal to float rounds it to the nearest float, the same result as
        // writing 0.36f.
        float rotation = (float) 0.36;
        float thickStrokeRatio = (float) 0.25;
        float thinStrokeRatio = (float) 0.4;
        float thickAmplitude = (float) 0.1;
        float thinAmplitude = (float) 0.032;
        float thickSegmentLength = (float) 0.034;
        float distortionAmount = (float) 0.5;
        float wobbleAmount = 1.0f;
        pairs[1] = new Pair3(state2, new SweepSpec(mode2, 180.0f, 270.0f, rotationMode, rotationOffset, rotationTransitionSpec, rotation, thickStrokeRatio, thinStrokeRatio, thickAmplitude, thinAmplitude, thickSegmentLength, distortionAmount, wobbleAmount, null, null, null, null, null, 16744472));

        // State 3: continuous
        EnergyState state3 = new EnergyState(3);
        RotationMode mode3 = RotationMode.Continuous;
        float rotationMode2 = 0.0f;
        // Because of the argument order at 153, this 0.196 fills the second float slot, not the
        // first.
        float rotationOffset2 = 0.196f;
        float rotationTransitionSpec2 = 0.5f;
        float rotation2 = (float) 0.248;
        float thickStrokeRatio2 = (float) 0.249;
        float thinStrokeRatio2 = (float) 0.247;
        float thickAmplitude2 = 0.0f;
        float thinAmplitude2 = (float) 0.024;
        float thickSegmentLength2 = (float) 0.024;
        float distortionAmount2 = (float) 0.5;
        float wobbleAmount2 = 1.0f;
        // This rotation spec is identical to the one in the alternate table.
        RepeatingSpec rotationSpec = ThemeTokens.repeatForever(ThemeTokens.tweenSpec(2500, 0, Easings.defaultEasing, 2), 1, 0L, 4);
        RepeatingSpec distortionSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(8)), 1, 0L, 4);
        RepeatingSpec wobbleSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(9)), 1, 0L, 4);
        RepeatingSpec sweepSpec = ThemeTokens.repeatForever(ThemeTokens.keyframeSpec(new PropertyPathFilter(10)), 1, 0L, 4);
        // State 3 is the only state in this table with the four leading animation slots filled.
        pairs[2] = new Pair3(state3, new SweepSpec(mode3, 180.0f, 270.0f, rotationMode2, rotationOffset2, rotationTransitionSpec2, rotation2, thickStrokeRatio2, thinStrokeRatio2, thickAmplitude2, thinAmplitude2, thickSegmentLength2, distortionAmount2, wobbleAmount2, rotationSpec, distortionSpec, wobbleSpec, sweepSpec, null, 16252952));

        // State 4: fixed
        EnergyState state4 = new EnergyState(4);
        RotationMode mode4 = RotationMode.Fixed;
        float rotationMode3 = 0.0f;
        float rotationOffset3 = 0.0f;
        float rotationTransitionSpec4 = 0.5f;
        float rotation4 = (float) 0.36;
        // State 4 differs from state 2 only in small tweaks: 0.255 against 0.25, 0.095 against
        // 0.1, and 0.033 against 0.034.
        float thickStrokeRatio4 = (float) 0.255;
        float thinStrokeRatio4 = (float) 0.4;
        float thickAmplitude4 = (float) 0.095;
        float thinAmplitude4 = (float) 0.032;
        float thickSegmentLength3 = (float) 0.033;
        float distortionAmount3 = (float) 0.5;
        float wobbleAmount3 = 1.0f;
        pairs[3] = new Pair3(state4, new SweepSpec(mode4, 180.0f, 270.0f, rotationMode3, rotationOffset3, rotationTransitionSpec4, rotation4, thickStrokeRatio4, thinStrokeRatio4, thickAmplitude4, thinAmplitude4, thickSegmentLength3, distortionAmount3, wobbleAmount3, null, null, null, null, null, 16744472));

        // State 5: fixed
        EnergyState state5 = new EnergyState(5);
        RotationMode mode5 = RotationMode.Fixed;
        float rotationOffset4 = 35.0f;
        // This is the second float slot, and it is 0.0 here where the alternate state 5 has 0.5.
        float rotationMode4 = 0.0f;
        float rotationTransitionSpec5 = 0.5f;
        float rotation5 = 0.625f;
        float thickStrokeRatio5 = 0.75f;
        float thinStrokeRatio5 = 0.625f;
        float thickAmplitude5 = 0.125f;
        float thinAmplitude5 = 0.75f;
        float thickSegmentLength4 = 0.0f;
        float thinSegmentLength2 = 0.95f;
        float apertureMaskAngle2 = 1.0f;
        pairs[4] = new Pair3(state5, new SweepSpec(mode5, 180.0f, 270.0f, rotationOffset4, rotationMode4, rotationTransitionSpec5, rotation5, thickStrokeRatio5, thinStrokeRatio5, thickAmplitude5, thinAmplitude5, thickSegmentLength4, thinSegmentLength2, apertureMaskAngle2, null, null, null, null, null, 16744456));

        // Five distinct keys, so the map holds five entries in state order.
        energyStateConfigs = MapsKt.mapOf(pairs);
    }
}
