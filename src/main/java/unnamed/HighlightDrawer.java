/*
 * Draw-behind callback that fills a rounded rectangle for each HighlightBox. On every call it
 * reads the current box list from the Provider and chooses a fill color from the annotation type's
 * ordinal. It then shrinks each box vertically by the padding and fills it through a single reused
 * Path.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class HighlightDrawer implements Mapper {
    public final long $backgroundColor;
    public final Provider $boxesProvider;
    /**
     * This Path is shared across boxes and calls; reset() before each box keeps earlier shapes out
     * of the next fill.
     */
    public final Path $drawPath;
    public final HighlightChipColors $highlightChipColors;
    public final float $highlightPaddingPx;

    public HighlightDrawer(Provider provider, HighlightChipColors highlightChipColors, long backgroundColor, Path path, float highlightPaddingPx) {
        this.$boxesProvider = provider;
        this.$highlightChipColors = highlightChipColors;
        this.$backgroundColor = backgroundColor;
        this.$drawPath = path;
        this.$highlightPaddingPx = highlightPaddingPx;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object p1) {
        DrawScope $this$onDrawBehind = (DrawScope) p1;
        int noIndex = AnnotatedTextKt.NO_INDEX;
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        // The list is read on each draw, so changes to the provided list show up without building
        // a new drawer.
        List<HighlightBox> boxes = (List) this.$boxesProvider.get();
        HighlightChipColors colors = this.$highlightChipColors;
        long j = this.$backgroundColor;
        Path path = this.$drawPath;
        float f = this.$highlightPaddingPx;
        for (HighlightBox box : boxes) {
            // Ordinals 0 and 1 use fixed colors, 2 uses tertiaryContainer and 3 uses
            // onTertiaryContainer. Any other ordinal leaves the color null, and that box is
            // skipped.
            int i = box.annotation.type.ordinal();
            ColorFormatter colorFormatter;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            colorFormatter = null;
                        } else {
                            long onTertiaryContainer = colors.onTertiaryContainer;
                            colorFormatter = new ColorFormatter(onTertiaryContainer);
                        }
                    } else {
                        long tertiaryContainer = colors.tertiaryContainer;
                        colorFormatter = new ColorFormatter(tertiaryContainer);
                    }
                } else {
                    colorFormatter = new ColorFormatter(-2556733901766656L);
                }
            } else {
                colorFormatter = new ColorFormatter(-904674731360256L);
            }
            ColorFormatter onSurface = colorFormatter;
            if (onSurface != null) {
                long bgColor = j;
                ColorBox colorBox = new ColorBox(bgColor);
                if (true != box.shouldBeRoundedOnTheLeft) {
                    colorBox = null;
                }
                // The long passed as backgroundColor serves as the corner radius for a rounded
                // side; a side whose flag is false gets radius 0.
                long leftCornerRadius = colorBox != null ? colorBox.value : 0L;
                ColorBox colorBox2 = new ColorBox(bgColor);
                if (true != box.shouldBeRoundedOnTheRight) {
                    colorBox2 = null;
                }
                long rightCornerRadius = colorBox2 != null ? colorBox2.value : 0L;
                Path it = path;
                it.reset();
                Rect rect = box.rect;
                // Corners are given as top-left, top-right, bottom-right, bottom-left, so the left
                // radius goes on both left corners. Example: top 10, bottom 30 and padding 2 fill
                // from 12 to 28.
                it.addRoundRect(new RoundRect(rect.left, rect.top + f, rect.right, rect.bottom - f, leftCornerRadius, rightCornerRadius, rightCornerRadius, leftCornerRadius), 1);
                ThemeTokens.drawPathWithStyle($this$onDrawBehind, it, onSurface.value, DrawStyle.FILL, 52);
            }
        }
        return Unit.INSTANCE;
    }
}
