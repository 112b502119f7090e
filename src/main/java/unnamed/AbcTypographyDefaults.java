/*
 * Builds the app's typography set from a base Typography and exposes a shared key for it.
 * fromTypography copies selected base styles through TextStyle.z with changed arguments and starts
 * a scaling state at 1.0f. It then bundles the styles, the state and the untouched base into one
 * AbcTypography.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;

public final class AbcTypographyDefaults {
    /**
     * A shared holder created once at class load, from a cfx that wraps DefaultFactoryLambda(10).
     */
    public static final ccc localAbcTypography;

    static {
        localAbcTypography = new cfx(new DefaultFactoryLambda(10));
    }

    public static final AbcTypography fromTypography(Typography typography) {
        // This is a Compose snapshot float state, so writes made after construction are seen by
        // composition reads.
        MutableFloatState scalableFontFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        TextStyle textStyle = typography.j;
        // Starts from typography.j and supplies FontWeight.g. bodyExtraLarge below also starts
        // from typography.j.
        TextStyle bodyBold = TextStyle.z(textStyle, 0L, 0L, FontWeight.g, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777211);
        drc[] unitTypes = drb.a;
        TextStyle bodyExtraLarge = TextStyle.z(typography.j, 0L, 5395972096L, null, null, null, null, 0L, 0L, null, 0, 5398069248L, null, null, 0, 0, 16646141);
        TextStyle bodyMediumItalic = TextStyle.z(typography.k, 0L, 0L, null, new FontStyle(1), null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777207);
        TextStyle labelExtraSmall = TextStyle.z(typography.o, 0L, 5386534912L, null, null, null, null, 5331799245L, 0L, null, 0, 5386534912L, null, null, 0, 0, 16646013);
        return new AbcTypography(scalableFontFactor, bodyBold, bodyExtraLarge, bodyMediumItalic, labelExtraSmall, TextStyle.z(typography.g, 0L, 5394923520L, null, null, null, null, 0L, 0L, null, 0, 5398069248L, null, null, 0, 0, 16646141), TextStyle.z(typography.i, 0L, 0L, null, null, null, null, 0L, 0L, null, 0, 5394923520L, null, null, 0, 0, 16646143), typography);
    }
}
