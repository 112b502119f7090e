/*
 * Bundles a whole color scheme into one value: a tonal palette, nested bubble, monogram and
 * background color groups, thirty-two long color roles, a dark-theme flag and two gradient
 * brushes. Most longs come straight from constructor arguments, but six are fixed literals set in
 * the constructor, and the two brushes are new instances built for each scheme, so callers can't
 * choose either. Public fields are read directly by other code; the private ones are used here
 * only by equals, hashCode and toString. The constructor, equals, hashCode and toString all follow
 * the same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbcColorScheme {
    /**
     * Required: the constructor throws when it is null, and hashCode calls its hashCode directly.
     */
    public final TonalPalette tonalPalette;
    /**
     * Callers must pass a non-null value, because hashCode calls its hashCode directly.
     */
    private final AbcBubbleColors bubbleColors;
    public final MonogramColors monogramColors;
    /**
     * Callers must pass a non-null value, because hashCode calls its hashCode directly.
     */
    private final AbcBackgroundColors backgroundColors;
    /**
     * searchHighlight is one of six fields that no constructor argument reaches; it always holds
     * the literal assigned in the constructor.
     */
    public final long searchHighlight;
    public final long onSearchHighlight;
    public final long searchHighlightFocused;
    public final long onSearchHighlightFocused;
    /**
     * mediaControlsBackground and mediaControlsTint are fixed literals too, and they are private,
     * so they appear only in equals, hashCode and toString.
     */
    private final long mediaControlsBackground;
    private final long mediaControlsTint;
    private final long scrim;
    /**
     * The only boolean field: hashCode folds it through MiscUtils2.hashBoolean, and equals
     * compares it with !=.
     */
    public final boolean isDarkTheme;
    public final long emergencyRed;
    public final long onEmergencyRed;
    private final long recordingDotIndicator;
    private final long swipeUpToLockPillBackground;
    private final long swipeUpToLockPillIcon;
    private final long bannerErrorBackground;
    /**
     * The three genAiBackground values are public and supplied by the caller, whereas the two
     * accentOnGenAiBackground fields below are fixed literals.
     */
    public final long genAiBackgroundStart;
    public final long genAiBackgroundMiddle;
    public final long genAiBackgroundEnd;
    private final long solidAccentOnGenAiBackground;
    private final long accentOnGenAiBackgroundStart;
    private final long accentOnGenAiBackgroundEnd;
    public final long onGenAiBackground;
    private final long voiceMoodHighlight;
    /**
     * The semantic green, yellow and red groups are public and caller-supplied; yellow and red
     * each add a container value, and red alone also has onSemanticRedContainer.
     */
    public final long semanticGreen;
    public final long onSemanticGreen;
    public final long semanticYellow;
    public final long semanticYellowContainer;
    public final long onSemanticYellow;
    public final long semanticRed;
    public final long onSemanticRed;
    public final long semanticRedContainer;
    public final long onSemanticRedContainer;
    /**
     * backgroundSamsung and surfaceBlueChip are the last caller-supplied values and the last
     * constructor parameters, and they sit just before the two brushes in every member's order.
     */
    private final long backgroundSamsung;
    private final long surfaceBlueChip;
    /**
     * Both brushes are created inside the constructor, one with two stops and one with three, and
     * never come from a parameter; whether two schemes compare equal on them depends on the brush
     * classes' own equals.
     */
    public final BrushValue geminiIconGradient;
    private final BrushValue geminiButtonGradient;

    /**
     * Takes thirty-one arguments in field order but has no parameters for the six fixed-literal
     * fields or the two brushes, so its positional list is shorter than the field list; swapping
     * two long arguments still compiles.
     */
    public AbcColorScheme(TonalPalette tonalPalette, AbcBubbleColors bubbleColors, MonogramColors monogramColors, AbcBackgroundColors backgroundColors, long onSearchHighlight, long onSearchHighlightFocused, long scrim, boolean isDarkTheme, long emergencyRed, long onEmergencyRed, long recordingDotIndicator, long swipeUpToLockPillBackground, long swipeUpToLockPillIcon, long bannerErrorBackground, long genAiBackgroundStart, long genAiBackgroundMiddle, long genAiBackgroundEnd, long solidAccentOnGenAiBackground, long onGenAiBackground, long voiceMoodHighlight, long semanticGreen, long onSemanticGreen, long semanticYellow, long semanticYellowContainer, long onSemanticYellow, long semanticRed, long onSemanticRed, long semanticRedContainer, long onSemanticRedContainer, long backgroundSamsung, long surfaceBlueChip) {
        // Each scheme gets its own fresh pair of brush objects, and nothing outside this
        // constructor can set them.
        TwoStopGradientBrush iconGradient = new TwoStopGradientBrush();
        ThreeStopGradientBrush buttonGradient = new ThreeStopGradientBrush();
        // Kotlin's Intrinsics.checkNotNullParameter throws when given null and names the
        // parameter; the explicit null test calls it only on the failing path, so a null
        // tonalPalette or monogramColors aborts construction before any field is assigned.
        if (tonalPalette == null) {
            Intrinsics.checkNotNullParameter(null, "tonalPalette");
        }
        if (monogramColors == null) {
            Intrinsics.checkNotNullParameter(null, "monogramColors");
        }
        this.tonalPalette = tonalPalette;
        this.bubbleColors = bubbleColors;
        this.monogramColors = monogramColors;
        this.backgroundColors = backgroundColors;
        // A fixed literal rather than a parameter; equals, hashCode and toString use the same
        // literal directly, which matches the field in every instance.
        this.searchHighlight = -904674731360256L;
        this.onSearchHighlight = onSearchHighlight;
        this.searchHighlightFocused = -2556733901766656L;
        this.onSearchHighlightFocused = onSearchHighlightFocused;
        this.mediaControlsBackground = -63297651755450368L;
        this.mediaControlsTint = -4294967296L;
        // From here on, each parameter is copied unchanged into its field; no value is validated,
        // clamped or derived.
        this.scrim = scrim;
        this.isDarkTheme = isDarkTheme;
        this.emergencyRed = emergencyRed;
        this.onEmergencyRed = onEmergencyRed;
        this.recordingDotIndicator = recordingDotIndicator;
        this.swipeUpToLockPillBackground = swipeUpToLockPillBackground;
        this.swipeUpToLockPillIcon = swipeUpToLockPillIcon;
        this.bannerErrorBackground = bannerErrorBackground;
        this.genAiBackgroundStart = genAiBackgroundStart;
        this.genAiBackgroundMiddle = genAiBackgroundMiddle;
        this.genAiBackgroundEnd = genAiBackgroundEnd;
        this.solidAccentOnGenAiBackground = solidAccentOnGenAiBackground;
        // The accent start and end are fixed literals, while solidAccentOnGenAiBackground above
        // comes from the caller.
        this.accentOnGenAiBackgroundStart = -14432193921155072L;
        this.accentOnGenAiBackgroundEnd = -22008941433061376L;
        this.onGenAiBackground = onGenAiBackground;
        this.voiceMoodHighlight = voiceMoodHighlight;
        this.semanticGreen = semanticGreen;
        this.onSemanticGreen = onSemanticGreen;
        this.semanticYellow = semanticYellow;
        this.semanticYellowContainer = semanticYellowContainer;
        this.onSemanticYellow = onSemanticYellow;
        this.semanticRed = semanticRed;
        this.onSemanticRed = onSemanticRed;
        this.semanticRedContainer = semanticRedContainer;
        this.onSemanticRedContainer = onSemanticRedContainer;
        this.backgroundSamsung = backgroundSamsung;
        this.surfaceBlueChip = surfaceBlueChip;
        // The brushes are stored last, matching their place at the end of equals, hashCode and
        // toString.
        this.geminiIconGradient = iconGradient;
        this.geminiButtonGradient = buttonGradient;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut comes first, then an instanceof check that also rejects null.
        if (this == obj) return true;
        if (!(obj instanceof AbcColorScheme)) return false;
        AbcColorScheme scheme = (AbcColorScheme) obj;
        // Object-valued fields go through Intrinsics.areEqual, which is null-safe and otherwise
        // defers to each type's equals.
        if (!Intrinsics.areEqual(tonalPalette, scheme.tonalPalette)) return false;
        if (!Intrinsics.areEqual(bubbleColors, scheme.bubbleColors)) return false;
        if (!Intrinsics.areEqual(monogramColors, scheme.monogramColors)) return false;
        if (!Intrinsics.areEqual(backgroundColors, scheme.backgroundColors)) return false;
        // For the six fixed fields, the other scheme's value is checked against the literal; every
        // constructor assigns exactly that literal, so these checks always pass between two
        // AbcColorScheme instances, and only caller-supplied values can differ.
        if (!MiscUtils2.longsEqual(-904674731360256L, scheme.searchHighlight)) return false;
        if (!MiscUtils2.longsEqual(onSearchHighlight, scheme.onSearchHighlight)) return false;
        if (!MiscUtils2.longsEqual(-2556733901766656L, scheme.searchHighlightFocused)) return false;
        if (!MiscUtils2.longsEqual(onSearchHighlightFocused, scheme.onSearchHighlightFocused)) return false;
        if (!MiscUtils2.longsEqual(-63297651755450368L, scheme.mediaControlsBackground)) return false;
        if (!MiscUtils2.longsEqual(-4294967296L, scheme.mediaControlsTint)) return false;
        if (!MiscUtils2.longsEqual(scrim, scheme.scrim)) return false;
        // A plain boolean comparison, so a light scheme and a dark scheme with otherwise identical
        // colors are unequal.
        if (isDarkTheme != scheme.isDarkTheme) return false;
        if (!MiscUtils2.longsEqual(emergencyRed, scheme.emergencyRed)) return false;
        if (!MiscUtils2.longsEqual(onEmergencyRed, scheme.onEmergencyRed)) return false;
        if (!MiscUtils2.longsEqual(recordingDotIndicator, scheme.recordingDotIndicator)) return false;
        if (!MiscUtils2.longsEqual(swipeUpToLockPillBackground, scheme.swipeUpToLockPillBackground)) return false;
        if (!MiscUtils2.longsEqual(swipeUpToLockPillIcon, scheme.swipeUpToLockPillIcon)) return false;
        if (!MiscUtils2.longsEqual(bannerErrorBackground, scheme.bannerErrorBackground)) return false;
        if (!MiscUtils2.longsEqual(genAiBackgroundStart, scheme.genAiBackgroundStart)) return false;
        if (!MiscUtils2.longsEqual(genAiBackgroundMiddle, scheme.genAiBackgroundMiddle)) return false;
        if (!MiscUtils2.longsEqual(genAiBackgroundEnd, scheme.genAiBackgroundEnd)) return false;
        if (!MiscUtils2.longsEqual(solidAccentOnGenAiBackground, scheme.solidAccentOnGenAiBackground)) return false;
        if (!MiscUtils2.longsEqual(-14432193921155072L, scheme.accentOnGenAiBackgroundStart)) return false;
        if (!MiscUtils2.longsEqual(-22008941433061376L, scheme.accentOnGenAiBackgroundEnd)) return false;
        if (!MiscUtils2.longsEqual(onGenAiBackground, scheme.onGenAiBackground)) return false;
        if (!MiscUtils2.longsEqual(voiceMoodHighlight, scheme.voiceMoodHighlight)) return false;
        if (!MiscUtils2.longsEqual(semanticGreen, scheme.semanticGreen)) return false;
        if (!MiscUtils2.longsEqual(onSemanticGreen, scheme.onSemanticGreen)) return false;
        if (!MiscUtils2.longsEqual(semanticYellow, scheme.semanticYellow)) return false;
        if (!MiscUtils2.longsEqual(semanticYellowContainer, scheme.semanticYellowContainer)) return false;
        if (!MiscUtils2.longsEqual(onSemanticYellow, scheme.onSemanticYellow)) return false;
        if (!MiscUtils2.longsEqual(semanticRed, scheme.semanticRed)) return false;
        if (!MiscUtils2.longsEqual(onSemanticRed, scheme.onSemanticRed)) return false;
        if (!MiscUtils2.longsEqual(semanticRedContainer, scheme.semanticRedContainer)) return false;
        if (!MiscUtils2.longsEqual(onSemanticRedContainer, scheme.onSemanticRedContainer)) return false;
        if (!MiscUtils2.longsEqual(backgroundSamsung, scheme.backgroundSamsung)) return false;
        if (!MiscUtils2.longsEqual(surfaceBlueChip, scheme.surfaceBlueChip)) return false;
        // Each scheme holds its own brush objects, so this last result rests entirely on the brush
        // classes' equals.
        if (!Intrinsics.areEqual(geminiIconGradient, scheme.geminiIconGradient)) return false;
        return Intrinsics.areEqual(geminiButtonGradient, scheme.geminiButtonGradient);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over all thirty-nine fields in declaration order, starting from
        // tonalPalette's own hash, with int overflow wrapping. It calls hashCode directly on the
        // four nested color objects and on both brushes, so each of them must be non-null.
        int $result = tonalPalette.hashCode();
        $result = $result * 31 + bubbleColors.hashCode();
        $result = $result * 31 + monogramColors.hashCode();
        $result = $result * 31 + backgroundColors.hashCode();
        $result = $result * 31 + MiscUtils2.hashLong(-904674731360256L);
        $result = $result * 31 + MiscUtils2.hashLong(onSearchHighlight);
        $result = $result * 31 + MiscUtils2.hashLong(-2556733901766656L);
        $result = $result * 31 + MiscUtils2.hashLong(onSearchHighlightFocused);
        $result = $result * 31 + MiscUtils2.hashLong(-63297651755450368L);
        $result = $result * 31 + MiscUtils2.hashLong(-4294967296L);
        // scrim is the eleventh of thirty-nine terms, so a change in its hash shifts the result by
        // that difference times 31^28, mod 2^32.
        $result = $result * 31 + MiscUtils2.hashLong(scrim);
        // The flag goes through MiscUtils2.hashBoolean, so isDarkTheme contributes a term like
        // every other field.
        $result = $result * 31 + MiscUtils2.hashBoolean(isDarkTheme);
        $result = $result * 31 + MiscUtils2.hashLong(emergencyRed);
        $result = $result * 31 + MiscUtils2.hashLong(onEmergencyRed);
        $result = $result * 31 + MiscUtils2.hashLong(recordingDotIndicator);
        $result = $result * 31 + MiscUtils2.hashLong(swipeUpToLockPillBackground);
        $result = $result * 31 + MiscUtils2.hashLong(swipeUpToLockPillIcon);
        $result = $result * 31 + MiscUtils2.hashLong(bannerErrorBackground);
        $result = $result * 31 + MiscUtils2.hashLong(genAiBackgroundStart);
        $result = $result * 31 + MiscUtils2.hashLong(genAiBackgroundMiddle);
        $result = $result * 31 + MiscUtils2.hashLong(genAiBackgroundEnd);
        $result = $result * 31 + MiscUtils2.hashLong(solidAccentOnGenAiBackground);
        $result = $result * 31 + MiscUtils2.hashLong(-14432193921155072L);
        $result = $result * 31 + MiscUtils2.hashLong(-22008941433061376L);
        $result = $result * 31 + MiscUtils2.hashLong(onGenAiBackground);
        $result = $result * 31 + MiscUtils2.hashLong(voiceMoodHighlight);
        $result = $result * 31 + MiscUtils2.hashLong(semanticGreen);
        $result = $result * 31 + MiscUtils2.hashLong(onSemanticGreen);
        $result = $result * 31 + MiscUtils2.hashLong(semanticYellow);
        $result = $result * 31 + MiscUtils2.hashLong(semanticYellowContainer);
        $result = $result * 31 + MiscUtils2.hashLong(onSemanticYellow);
        $result = $result * 31 + MiscUtils2.hashLong(semanticRed);
        $result = $result * 31 + MiscUtils2.hashLong(onSemanticRed);
        $result = $result * 31 + MiscUtils2.hashLong(semanticRedContainer);
        $result = $result * 31 + MiscUtils2.hashLong(onSemanticRedContainer);
        $result = $result * 31 + MiscUtils2.hashLong(backgroundSamsung);
        $result = $result * 31 + MiscUtils2.hashLong(surfaceBlueChip);
        // The brush hashes come last; whether equal schemes hash alike here depends on the brush
        // classes keeping hashCode consistent with their equals.
        $result = $result * 31 + geminiIconGradient.hashCode();
        $result = $result * 31 + geminiButtonGradient.hashCode();
        return $result;
    }

    @Override
    public final String toString() {
        String fmtDebugString;
        // Builds the debug string in field order: nested objects and brushes through their own
        // toString (a null prints as "null"), every long color through ColorFormatter.format, and
        // isDarkTheme as true or false; the six fixed fields format their literals.
        fmtDebugString = "AbcColorScheme(" +
                "tonalPalette=" +
                this.tonalPalette +
                ", " +
                "bubbleColors=" +
                this.bubbleColors +
                ", " +
                "monogramColors=" +
                this.monogramColors +
                ", " +
                "backgroundColors=" +
                this.backgroundColors +
                ", " +
                "searchHighlight=" +
                ColorFormatter.format(-904674731360256L) +
                ", " +
                "onSearchHighlight=" +
                ColorFormatter.format(this.onSearchHighlight) +
                ", " +
                "searchHighlightFocused=" +
                ColorFormatter.format(-2556733901766656L) +
                ", " +
                "onSearchHighlightFocused=" +
                ColorFormatter.format(this.onSearchHighlightFocused) +
                ", " +
                "mediaControlsBackground=" +
                ColorFormatter.format(-63297651755450368L) +
                ", " +
                "mediaControlsTint=" +
                ColorFormatter.format(-4294967296L) +
                ", " +
                "scrim=" +
                ColorFormatter.format(this.scrim) +
                ", " +
                "isDarkTheme=" +
                this.isDarkTheme +
                ", " +
                "emergencyRed=" +
                ColorFormatter.format(this.emergencyRed) +
                ", " +
                "onEmergencyRed=" +
                ColorFormatter.format(this.onEmergencyRed) +
                ", " +
                "recordingDotIndicator=" +
                ColorFormatter.format(this.recordingDotIndicator) +
                ", " +
                "swipeUpToLockPillBackground=" +
                ColorFormatter.format(this.swipeUpToLockPillBackground) +
                ", " +
                "swipeUpToLockPillIcon=" +
                ColorFormatter.format(this.swipeUpToLockPillIcon) +
                ", " +
                "bannerErrorBackground=" +
                ColorFormatter.format(this.bannerErrorBackground) +
                ", " +
                "genAiBackgroundStart=" +
                ColorFormatter.format(this.genAiBackgroundStart) +
                ", " +
                "genAiBackgroundMiddle=" +
                ColorFormatter.format(this.genAiBackgroundMiddle) +
                ", " +
                "genAiBackgroundEnd=" +
                ColorFormatter.format(this.genAiBackgroundEnd) +
                ", " +
                "solidAccentOnGenAiBackground=" +
                ColorFormatter.format(this.solidAccentOnGenAiBackground) +
                ", " +
                "accentOnGenAiBackgroundStart=" +
                ColorFormatter.format(-14432193921155072L) +
                ", " +
                "accentOnGenAiBackgroundEnd=" +
                ColorFormatter.format(-22008941433061376L) +
                ", " +
                "onGenAiBackground=" +
                ColorFormatter.format(this.onGenAiBackground) +
                ", " +
                "voiceMoodHighlight=" +
                ColorFormatter.format(this.voiceMoodHighlight) +
                ", " +
                "semanticGreen=" +
                ColorFormatter.format(this.semanticGreen) +
                ", " +
                "onSemanticGreen=" +
                ColorFormatter.format(this.onSemanticGreen) +
                ", " +
                "semanticYellow=" +
                ColorFormatter.format(this.semanticYellow) +
                ", " +
                "semanticYellowContainer=" +
                ColorFormatter.format(this.semanticYellowContainer) +
                ", " +
                "onSemanticYellow=" +
                ColorFormatter.format(this.onSemanticYellow) +
                ", " +
                "semanticRed=" +
                ColorFormatter.format(this.semanticRed) +
                ", " +
                "onSemanticRed=" +
                ColorFormatter.format(this.onSemanticRed) +
                ", " +
                "semanticRedContainer=" +
                ColorFormatter.format(this.semanticRedContainer) +
                ", " +
                "onSemanticRedContainer=" +
                ColorFormatter.format(this.onSemanticRedContainer) +
                ", " +
                "backgroundSamsung=" +
                ColorFormatter.format(this.backgroundSamsung) +
                ", " +
                "surfaceBlueChip=" +
                ColorFormatter.format(this.surfaceBlueChip) +
                ", " +
                "geminiIconGradient=" +
                this.geminiIconGradient +
                ", " +
                "geminiButtonGradient=" +
                this.geminiButtonGradient + ")";
        return fmtDebugString;
    }
}
