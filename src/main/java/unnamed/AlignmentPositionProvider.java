/*
 * Computes where content should be placed, with x packed in the high 32 bits and y in the low 32
 * bits of a long. The kind chosen at construction picks the rule. Kind 0 lines up the content's
 * alignment point with the same point inside the anchor bounds. Any other kind adds a supplied
 * offset to the anchor's top-left and passes each axis through Selection.clamp with the content
 * and window sizes.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentPositionProvider implements OffsetProvider {
    /**
     * Selects the branch in alignOffset: 0 means provider holds a PlacementAlignment, and any
     * other value means it holds a Supplier2 returning a PackedOffset.
     */
    private final int kind;
    private final Object provider;

    public AlignmentPositionProvider(Supplier2 function0, int i) {
        this.kind = i;
        this.provider = function0;
    }

    public AlignmentPositionProvider(PlacementAlignment alignment, int i) {
        this.kind = i;
        this.provider = alignment;
    }

    @Override
    public final long alignOffset(DensityPlaceholder bounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        switch (this.kind) {
            case 0: {
                long width = bounds.width();
                long height = bounds.height();
                PlacementAlignment alignment = (PlacementAlignment) this.provider;
                // The bounds size is packed the same way, so width 100 and height 40 become 100L
                // << 32 | 40 before alignment inside it.
                long anchorPoint = alignment.align(0L, width << 32 | height & 0xffffffffL, layoutDirection);
                long contentPoint = alignment.align(0L, contentSize, layoutDirection);
                long contentX = contentPoint >> 32;
                long contentY = contentPoint & 0xffffffffL;
                // Subtracting the content's own alignment point from this anchor position makes
                // that point of the content land on the anchor's point.
                long position = PackedOffset.plus(bounds.topLeft(), anchorPoint);
                // The horizontal offset is mirrored for right-to-left layouts.
                int sign = layoutDirection != LayoutDirection.Ltr ? -1 : 1;
                int offsetX = PackedOffset.x(0L);
                int offsetY = PackedOffset.y(0L);
                return PackedOffset.plus(
                        PackedOffset.plus(position, (long) -(int) contentX << 32 | -(int) contentY & 0xffffffffL),
                        (long) (offsetX * sign) << 32 | offsetY & 0xffffffffL);
            }
            default: {
                long offset = ((PackedOffset) ((Supplier2) this.provider).invoke()).packedValue;
                boolean ltr = layoutDirection == LayoutDirection.Ltr;
                // Only the x axis passes the layout direction; y always passes true. The low word
                // is masked so a negative y cannot spill into x.
                return (long) Selection.clamp(bounds.left + PackedOffset.x(offset), (int) (contentSize >> 32), (int) (windowSize >> 32), ltr) << 32
                        | Selection.clamp(bounds.top + PackedOffset.y(offset), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true) & 0xffffffffL;
            }
        }
    }
}
