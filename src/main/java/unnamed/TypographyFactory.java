/*
 * Builds an AbcTypography from a base typography. It creates a Compose MutableFloatState starting
 * at 1.0 and six derived styles, each copied by cih.v from one field of the base with a few
 * arguments overridden. It then bundles these together with the base itself.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TypographyFactory {
    /**
     * Created once in the static initializer as a BoundedCache over a LazySupplier.
     */
    public static final Cache cache;

    static {
        cache = new BoundedCache(new LazySupplier(16));
    }

    public static final AbcTypography createAbcTypography(arg typography) {
        Intrinsics.checkNotNullParameter(typography, "typography");
        MutableFloatState scalableFontFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        cko bold = cko.f;
        // Each copy fills only some slots: this one sets cko.f, and the others set sp or em values
        // or a FontStyleValue. The remaining slots stay 0L or null.
        cih bodyBold = cih.v(typography.j, 0L, bold, null, null, null, 0L, 0, 0L, null, null, 16777211);
        cih bodyExtraLarge = cih.v(typography.j, TextUnits.sp(20), null, null, null, null, 0L, 0, TextUnits.sp(24), null, null, 16646141);
        cih bodyMediumItalic = cih.v(typography.k, 0L, null, new FontStyleValue(1), null, null, 0L, 0, 0L, null, null, 16777207);
        cih labelExtraSmall = cih.v(typography.o, TextUnits.sp(9), null, null, null, null, TextUnits.em(0.1), 0, TextUnits.sp(9), null, null, 16646013);
        cih titleMediumLarge = cih.v(typography.g, TextUnits.sp(18), null, null, null, null, 0L, 0, TextUnits.sp(24), null, null, 16646141);
        cih titleSmallCondensed = cih.v(typography.i, 0L, null, null, null, null, 0L, 0, TextUnits.sp(18), null, null, 16646143);
        return new AbcTypography(scalableFontFactor, bodyBold, bodyExtraLarge, bodyMediumItalic, labelExtraSmall, titleMediumLarge, titleSmallCondensed, typography);
    }
}
