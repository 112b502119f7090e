/*
 * Lists four font color presets, each pairing a long seed color with a label resource id; ENTRIES
 * exposes the constants as an enum entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontColorPreset {
    TEAL(-63508358556024832L, R.string.onboarding_font_teal),
    OLIVE(-54244178523062272L, R.string.onboarding_font_olive),
    CORAL(-19039899260813312L, R.string.onboarding_font_coral),
    VIOLET(-42102924452560896L, R.string.onboarding_font_violet);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept as the raw long given to each constant.
     */
    public final long seedColor;
    public final int labelResId;

    private FontColorPreset(long j, int i) {
        this.seedColor = j;
        this.labelResId = i;
    }
}
