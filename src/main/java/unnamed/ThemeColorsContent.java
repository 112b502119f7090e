/*
 * A three-argument function that acts as one of two lambdas, chosen by classId. With id 0 it takes
 * two flags and a TonalPalette and returns a color scheme, built by ColorSchemeFactory and then
 * overridden with the thirteen stored theme colors; ThemeColorsProvider creates it this way. With
 * any other id it becomes a composable item body that draws a call-log placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ThemeColorsContent implements Function3 {
    private final int classId;
    /**
     * Holds ThemeColorValues for id 0 and a CallLogViewModelHolder otherwise; invoke casts it
     * according to classId, so the constructor used must match the id.
     */
    public final Object colors;

    public ThemeColorsContent(ThemeColorValues colors, boolean isPreview, int classId) {
        this.classId = classId;
        this.colors = colors;
        this.isPreview = isPreview;
    }

    /**
     * For id 0, true sends the scheme through bpd.a a second time with a fixed argument set; for
     * other ids, true selects the generic placeholder instead of the view-model one.
     * ThemeColorsProvider passes its isDark flag here.
     */
    public final boolean isPreview;

    // classId 0 builds the color scheme from the theme colors, any other id renders the call log placeholder.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (classId == 0) {
            Boolean bool = (Boolean) obj;
            // Unboxing each flag makes a null flag fail with NullPointerException before any
            // scheme is built.
            bool.booleanValue();
            TonalPalette tonalPalette = (TonalPalette) obj2;
            Boolean bool2 = (Boolean) obj3;
            bool2.booleanValue();
            if (tonalPalette == null) {
                // checkNotNullParameter is given a literal null here, so a null palette always
                // throws.
                Intrinsics.checkNotNullParameter(null, "tonalPalette");
            }
            Object colors = this.colors;
            Function2 defaultContent = AppTheme.defaultContent;
            Object scheme = new ColorSchemeFactory().a(bool, tonalPalette, bool2);
            if (colors == null) {
                Intrinsics.checkNotNullParameter(null, "colors");
            }
            ThemeColorValues values = (ThemeColorValues) colors;
            long j = values.color0;
            long j2 = values.color1;
            long j3 = values.color2;
            long j4 = values.color3;
            long j5 = values.color4;
            long j6 = values.color5;
            int intValue = values.color6;
            // color6 is read as an int and widened to long, like the other colors.
            long j7 = intValue;
            long j8 = values.color7;
            long j9 = values.color8;
            long j10 = values.color9;
            long j11 = values.color10;
            long j12 = values.color11;
            long j13 = values.color12;
            // Each color is shifted into the high 32 bits of a long with the low half zero. For
            // example, a color int of 1 becomes 4294967296, and a negative ARGB int keeps its 32
            // bits in the high half.
            bpd a2 = bpd.a((bpd) scheme, j << 32, j2 << 32, j3 << 32, j4 << 32, j5 << 32, j6 << 32, j7 << 32, j8 << 32, j9 << 32, j10 << 32, j11 << 32, j12 << 32, j13 << 32, 533233663, 65520);
            return this.isPreview ? bpd.a(a2, 0L, -4294967296L, 0L, -4294967296L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -327681, 65535) : a2;
        }
        ng itemScope = (ng) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (itemScope == null) {
            Intrinsics.checkNotNullParameter(null, "");
        }
        // Example: changed = 16 gives (16 & 0x11) == 16, so shouldExecute is told nothing changed
        // and the composer may skip to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (!this.isPreview) {
                Object holder = this.colors;
                // Distinct group keys keep the two placeholder branches in separate composition
                // groups.
                composer.startReplaceGroup(1846892558);
                DialerCarUtils.EmptyCallLogPlaceholder(((CallLogViewModelHolder) holder).callLogViewModel, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1846843671);
                CallLogComposables.renderPlaceholder(null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ThemeColorsContent(boolean isPreview, CallLogViewModelHolder holder, int classId) {
        this.classId = classId;
        this.isPreview = isPreview;
        this.colors = holder;
    }
}
