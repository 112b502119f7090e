/*
 * Computes a popup's offset from an anchor's bounds and the popup and anchor sizes, and writes it
 * into a shared LongRef with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

final class PopupOffsetCalculator extends SuspendLambda implements Function0<Object> {
    final LongRef result;
    final PopupLayout popup;
    final AnchorInfo anchor;
    final long anchorSize;
    final long popupSize;

    public PopupOffsetCalculator(LongRef longRef, PopupLayout popupLayout, AnchorInfo anchorInfo, long anchorSize, long popupSize) {
        super(0);
        this.result = longRef;
        this.popup = popupLayout;
        this.anchor = anchorInfo;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    // Centers the popup over the anchor, and places it above the anchor or below it when there is no room above.
    @Override // unnamed.Function0
    public final Object invoke() {
        long size = this.popupSize;
        ParentLayout parentLayout = this.popup.parentLayout;
        AnchorInfo anchorInfo = this.anchor;
        // Example: anchor x 100 and width 200 with popup width 80 give widthDiff 120 and centeredX
        // 160; if 160 + 80 fits the anchorSize width, x is 160, else the popup's right edge meets
        // anchor.right. A negative centeredX keeps x at anchor.x.
        int widthDiff = anchorInfo.width() - LongHolder.getWidth(size);
        int x = anchorInfo.x;
        int centeredX = (widthDiff / 2) + x;
        if (centeredX >= 0) {
            if (LongHolder.getWidth(size) + centeredX > LongHolder.getWidth(this.anchorSize)) {
                x = anchorInfo.right - LongHolder.getWidth(size);
            } else {
                x = centeredX;
            }
        }
        int top = anchorInfo.y;
        int margin = parentLayout.margin;
        // Height is the low 32 bits of popupSize. Example: top 300, height 50 and margin 8 give y
        // 242; a negative result moves the popup to bottom + margin.
        int y = (top - (int) (size & 4294967295L)) - margin;
        if (y < 0) {
            y = anchorInfo.bottom + margin;
        }
        // y is masked so a negative value cannot spill into the x half.
        this.result.value = ((long) x << 32) | (y & 4294967295L);
        return Unit.INSTANCE;
    }
}
