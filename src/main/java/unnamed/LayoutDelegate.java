/*
 * Wraps CallScreenContent.LayoutContent as a two-argument callback. It captures the contact grid,
 * both layout flags and a change mask, and on invoke passes them along with the supplied composer
 * and a rewritten mask. caseId picks a branch, but both branches make the identical call, so any
 * value behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LayoutDelegate implements Function2 {
    private final int caseId;
    public final ContactGridUiData contactGrid;
    public final boolean showCallingCard;
    public final boolean isCompact;
    public final int changed;

    public LayoutDelegate(final ContactGridUiData contactGrid, final boolean showCallingCard, final boolean isCompact, final int changed, final int caseId) {
        this.caseId = caseId;
        this.contactGrid = contactGrid;
        this.showCallingCard = showCallingCard;
        this.isCompact = isCompact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both cases re-invoke the layout with the captured arguments and the stored change flags.
        if (caseId != 0) {
            ((Integer) o2).intValue();
            final int changed = this.changed;
            final boolean isCompact = this.isCompact;
            final boolean showCallingCard = this.showCallingCard;
            final ContactGridUiData contactGrid = this.contactGrid;
            // Bit 0 is forced on, and in each bit pair starting at bit 1 the lower bit becomes the
            // OR and the upper bit the AND of the pair. For example, changed 0x4 yields 0x3.
            final int n = changed | 0x1;
            final int n2 = n & 0x12492492;
            final int n3 = n & 0x24924924;
            final int n4 = n2 | (n3 >> 1);
            CallScreenContent.LayoutContent(contactGrid, showCallingCard, isCompact, (Composer) o, n & 0xC9249249 | n4 | (n2 << 1 & n3));
            return Unit.INSTANCE;
        }
        ((Integer) o2).intValue();
        final int changed2 = this.changed;
        final boolean isCompact2 = this.isCompact;
        final boolean showCallingCard2 = this.showCallingCard;
        final ContactGridUiData contactGrid2 = this.contactGrid;
        final int n5 = changed2 | 0x1;
        final int n6 = n5 & 0x12492492;
        final int n7 = n5 & 0x24924924;
        final int n8 = n6 | (n7 >> 1);
        CallScreenContent.LayoutContent(contactGrid2, showCallingCard2, isCompact2, (Composer) o, n5 & 0xC9249249 | n8 | (n6 << 1 & n7));
        return Unit.INSTANCE;
    }
}
