/*
 * Dispatches palette generation by SchemeVersion: forVersion maps each supported version to a
 * shared solver and solveHct delegates to it. solveArgb converts ARGB inputs to Hct, solves, and
 * returns the packed colors in solver order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaletteSolvers {
    public static final PaletteSolvers INSTANCE = new PaletteSolvers();

    public static final PaletteSolver forVersion(final SchemeVersion version) {
        PaletteSolver solver;
        // Only V0_9_0, V1_0_0 and V1_1_0 are handled; any other value reaches the
        // UnsupportedOperationException.
        if(version == SchemeVersion.V0_9_0) {
            solver = V090PaletteGenerator.INSTANCE;
        } else if(version == SchemeVersion.V1_0_0) {
            solver = HueShiftPaletteGenerator.INSTANCE;
        } else {
            if(version != SchemeVersion.V1_1_0) {
                throw new UnsupportedOperationException(TextUtils.surround(version, "Version ", " is not implemented yet."));
            }
            solver = ChromaLimitPaletteGenerator.INSTANCE;
        }

        return solver;
    }

    public static final int[] solveArgb(final int primaryArgb, final int secondaryArgb, final int extraArgb, final int tertiaryArgb, final int neutralArgb, final boolean isDark, final int variant, final SchemeVersion version) {
        Hct primaryHct = new Hct(primaryArgb);
        Hct secondaryHct = new Hct(secondaryArgb);
        new Hct(extraArgb);
        Iterable hcts = solveHct(primaryHct, secondaryHct, new Hct(tertiaryArgb), new Hct(neutralArgb), isDark, variant, version);
        // Presizes from the result, falling back to 10 for non-collections, and keeps each entry's
        // stored argb rather than recomputing it.
        Collection argbs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hcts, 10));
        for (Hct hct : (Iterable<Hct>) hcts) {
            argbs.add(hct.argb);
        }
        return CollectionUtils.toIntArray(argbs);
    }

    public static final List solveHct(final Hct primaryHct, final Hct secondaryHct, final Hct tertiaryHct, final Hct neutralHct, final boolean isDark, final int variant, final SchemeVersion version) {
        return forVersion(version).solveHcts(primaryHct, secondaryHct, tertiaryHct, neutralHct, isDark, variant);
    }
}
