/*
 * Packs eleven composable re-entry calls into one BiFunction2 chosen by classId. Each takes a
 * Composer and an Integer and calls a fixed helper with flags derived from the stored
 * changedFlags. Every branch except 7 ignores the Integer, forces bit 0 on and rewrites the change
 * bits before delegating. Branch 7 instead passes changedFlags to painterIcon and uses the call's
 * Integer as its flags for a skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagsComposables implements Function2 {
    /**
     * Chooses the branch: 0 to 9 have their own cases, and any other value runs
     * GradientPlaceholder.
     */
    private final int classId;
    /**
     * Outside branch 7, this is the flags word that is re-encoded on each call; in branch 7 it is
     * the first argument to painterIcon.
     */
    public final int changedFlags;

    public FlagsComposables(final int changedFlags, final int classId) {
        this.classId = classId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object first, final Object second)  {
        final int id = classId;

        // Each recomposition call sets the force bit and re-encodes the per-parameter change flags
        switch (id) {
            case 0: {
                final Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Worked example of the re-encoding shared by all branches except 7. With
                // changedFlags 4, n is 5, n2 (bits 1, 4, 7, ...) is 0 and n3 (bits 2, 5, 8, ...)
                // is 4. Then 5 & 0xc9249249 keeps 1, n3 >> 1 adds 2 and n2 << 1 & n3 adds nothing,
                // so the helper gets 3. A lone middle bit in each 3-bit group moves down one
                // place, while both bits set stay set: 6 gives 7.
                final int n = changedFlags | 1;
                final int n2 = 0x12492492 & n;
                final int n3 = 0x24924924 & n;
                ImagePreviews.ImagePreview(composer, n & 0xc9249249 | (n2 | n3 >> 1) | n2 << 1 & n3);

                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                final int n4 = changedFlags | 1;
                final int n5 = 0x12492492 & n4;
                final int n6 = 0x24924924 & n4;
                CheckMarkComposables.ShowCheckMark(composer2, n4 & 0xc9249249 | (n5 | n6 >> 1) | n5 << 1 & n6);

                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                final int n7 = changedFlags | 1;
                final int n8 = 0x12492492 & n7;
                final int n9 = 0x24924924 & n7;
                RowHelpers.LegalDisclaimerSection(composer3, n7 & 0xc9249249 | (n8 | n9 >> 1) | n8 << 1 & n9);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                final int n10 = changedFlags | 1;
                final int n11 = 0x12492492 & n10;
                final int n12 = 0x24924924 & n10;
                RowHelpers.LegalDisclaimerList(composer4, n10 & 0xc9249249 | (n11 | n12 >> 1) | n11 << 1 & n12);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                final int n13 = changedFlags | 1;
                final int n14 = 0x12492492 & n13;
                final int n15 = 0x24924924 & n13;
                DialerHelpers2.SelectionList(composer5, n13 & 0xc9249249 | (n14 | n15 >> 1) | n14 << 1 & n15);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                final int n16 = changedFlags | 1;
                final int n17 = 0x12492492 & n16;
                final int n18 = 0x24924924 & n16;
                DialerHelpers2.SelectionHeader(composer6, n16 & 0xc9249249 | (n17 | n18 >> 1) | n17 << 1 & n18);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                final int n19 = changedFlags | 1;
                final int n20 = 0x12492492 & n19;
                final int n21 = 0x24924924 & n19;
                DialerHelpers2.SelectionFooter(composer7, n19 & 0xc9249249 | (n20 | n21 >> 1) | n20 << 1 & n21);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) first;
                final int intValue = (int) second;

                // Skip is offered only when the call's flags masked with 0x3 equal 0x2, for
                // example flags 2; flags 0, 1 or 3 give true.
                if (!composer8.shouldExecute((intValue & 0x3) != 0x2, intValue & 1)) {
                    composer8.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // The painter from changedFlags is tinted with color s and labelled with the
                // resource string.
                final Painter painterIcon = IconHelpers.painterIcon(changedFlags, composer8, 0);
                final int accessibility_report_caller = 2132020818;
                final String stringResource = Intents.stringResource(accessibility_report_caller, composer8);
                ComponentRenderers.PainterIcon(painterIcon, stringResource, null, ConfigHelper.colorsFor(composer8).s, composer8, 8, 4);

                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                final int n22 = changedFlags | 1;
                final int n23 = 0x12492492 & n22;
                final int n24 = 0x24924924 & n22;
                MaterialIcons.IconGrid(composer9, n22 & 0xc9249249 | (n23 | n24 >> 1) | n23 << 1 & n24);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                final int n25 = changedFlags | 1;
                final int n26 = 0x12492492 & n25;
                final int n27 = 0x24924924 & n25;
                MaterialIcons.IconRow(composer10, n25 & 0xc9249249 | (n26 | n27 >> 1) | n26 << 1 & n27);
                return Unit.INSTANCE;
            }
            // Any classId other than 0 to 9 reaches GradientPlaceholder.
            default: {
                final Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                final int n28 = changedFlags | 1;
                final int n29 = 0x12492492 & n28;
                final int n30 = 0x24924924 & n28;
                GooglePhotosPickerKt.GradientPlaceholder(composer11, n28 & 0xc9249249 | (n29 | n30 >> 1) | n29 << 1 & n30);
                return Unit.INSTANCE;
            }
        }
    }
}
