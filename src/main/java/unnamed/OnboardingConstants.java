/*
 * Holds fixed layout measures and a catalogue of font color presets, gathered into one ordered
 * list whose second entry also seeds two derived constants. Field initializers run in source order
 * after the static block, so each preset exists before presets is built, and presets exists before
 * index 1 is read. All fields are final.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OnboardingConstants {

    static {
        // Runs once, when the class is first initialized and ahead of every field initializer
        // below, because static blocks and initializers execute in textual order.
        drh.h(45);
        drh.h(24);
    }

    /**
     * These float measures are compile-time constants, so other classes get them inlined at
     * compile time. Reading them does not trigger class initialization or the static block, and a
     * changed value reaches callers only once they are recompiled.
     */
    public static final float spacingSmall = 8;
    public static final float spacingLarge = 48;
    public static final float spacingXLarge = 52;
    public static final float spacingMedium = 25;
    public static final float contentWidth = 151;

    public static final float borderWidth = 1;
    public static final float animationDuration = 1000;

    public static final float cornerRadius = 100;
    public static final float iconSize = 28;
    public static final float textSize = 36;
    public static final float imageHeight = 176;

    // Preset color values
    private static final FontColorUiData presetDefault = new FontColorUiData(
            4169697416L,
            4169697416L,
            R.string.onboarding_flow_preset_dark,
            4.5,
            true
    );

    /**
     * Every preset repeats one color literal in both of its first two arguments. From here on each
     * entry pairs 1.5 with false, while presetDefault alone uses 4.5 with true.
     */
    private static final FontColorUiData presetWhite = new FontColorUiData(
            4294967295L,
            4294967295L,
            R.string.onboarding_flow_preset_white,
            1.5,
            false
    );

    private static final FontColorUiData presetBlack = new FontColorUiData(
            4278190080L,
            4278190080L,
            R.string.onboarding_flow_preset_black,
            1.5,
            false
    );

    private static final FontColorUiData presetOrange = new FontColorUiData(
            4294417870L,
            4294417870L,
            R.string.onboarding_flow_preset_apricot,
            1.5,
            false
    );

    private static final FontColorUiData presetRed = new FontColorUiData(
            4294931352L,
            4294931352L,
            R.string.onboarding_flow_preset_red,
            1.5,
            false
    );

    private static final FontColorUiData presetPeach = new FontColorUiData(
            4292426036L,
            4292426036L,
            R.string.onboarding_flow_preset_peach,
            1.5,
            false
    );

    private static final FontColorUiData presetYellow = new FontColorUiData(
            4294806859L,
            4294806859L,
            R.string.onboarding_flow_preset_yellow,
            1.5,
            false
    );

    private static final FontColorUiData presetSand = new FontColorUiData(
            4292306468L,
            4292306468L,
            R.string.onboarding_flow_preset_beige,
            1.5,
            false
    );

    /**
     * Cream reuses the beige label resource also held by presetSand, so these two entries differ
     * in color value but not in label.
     */
    private static final FontColorUiData presetCream = new FontColorUiData(
            4294700991L,
            4294700991L,
            R.string.onboarding_flow_preset_beige,
            1.5,
            false
    );

    private static final FontColorUiData presetMint = new FontColorUiData(
            4294893934L,
            4294893934L,
            R.string.onboarding_flow_preset_mint,
            1.5,
            false
    );

    private static final FontColorUiData presetSage = new FontColorUiData(
            4291751521L,
            4291751521L,
            R.string.onboarding_flow_preset_sage,
            1.5,
            false
    );

    private static final FontColorUiData presetSky = new FontColorUiData(
            4286233675L,
            4286233675L,
            R.string.onboarding_flow_preset_sky,
            1.5,
            false
    );

    private static final FontColorUiData presetNavy = new FontColorUiData(
            4282015265L,
            4282015265L,
            R.string.onboarding_flow_preset_navy,
            1.5,
            false
    );

    private static final FontColorUiData presetLavender = new FontColorUiData(
            4287420105L,
            4287420105L,
            R.string.onboarding_flow_preset_lavender,
            1.5,
            false
    );

    private static final FontColorUiData presetPlum = new FontColorUiData(
            4281364692L,
            4281364692L,
            R.string.onboarding_flow_preset_plum,
            1.5,
            false
    );

    private static final FontColorUiData presetSlate = new FontColorUiData(
            4286242547L,
            4286242547L,
            R.string.onboarding_flow_preset_slate,
            1.5,
            false
    );

    private static final FontColorUiData presetAqua = new FontColorUiData(
            4290237439L,
            4290237439L,
            R.string.onboarding_flow_preset_aqua,
            1.5,
            false
    );

    private static final FontColorUiData presetTeal = new FontColorUiData(
            4288194554L,
            4288194554L,
            R.string.onboarding_flow_preset_teal,
            1.5,
            false
    );

    private static final FontColorUiData presetForest = new FontColorUiData(
            4280228977L,
            4280228977L,
            R.string.onboarding_flow_preset_forest,
            1.5,
            false
    );

    private static final FontColorUiData presetRose = new FontColorUiData(
            4290616051L,
            4290616051L,
            R.string.onboarding_flow_preset_rose,
            1.5,
            false
    );

    private static final FontColorUiData presetIndigo = new FontColorUiData(
            4285744825L,
            4285744825L,
            R.string.onboarding_flow_preset_indigo,
            1.5,
            false
    );

    /**
     * Fixes the order of the 21 presets, starting with presetDefault. The indexed reads below
     * depend on this order, so inserting or reordering entries changes what they return. This
     * field must stay after every preset it names, since a simple-name reference to a later static
     * field does not compile.
     */
    public static final List<FontColorUiData> presets = CollectionsKt.listOf(new FontColorUiData[]{
            presetDefault,
            presetWhite,
            presetBlack,
            presetOrange,
            presetRed,
            presetPeach,
            presetYellow,
            presetSand,
            presetCream,
            presetMint,
            presetSage,
            presetSky,
            presetNavy,
            presetLavender,
            presetPlum,
            presetSlate,
            presetAqua,
            presetTeal,
            presetForest,
            presetRose,
            presetIndigo
    });

    /**
     * Index 1 is presetWhite, the second entry, not presetDefault. This field and the next one
     * read the same entry, so both change together if the list order changes.
     */
    public static final long firstPresetColor = presets.get(1).color;
    public static final double firstPresetWeight = presets.get(1).desiredContrast;
    /**
     * Built once from a fixed string during class initialization, so every reader shares this
     * single instance.
     */
    public static final djw backgroundUriKey = new djw("OnboardingFlowBackgroundUriString");
}
