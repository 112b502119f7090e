/*
 * Computes selection geometry for a text field: whether a point lies inside a rectangle, the
 * root-space bounds of a layout node, and where a text position sits on screen. Points travel as
 * longs that pack the raw bits of two floats, x in the high 32 bits and y in the low 32.
 * hitTestOffset finds the paragraph holding a position and maps the field's viewport-size value
 * into that paragraph's space as a point. It clamps that point's x to the position's line and
 * checks the shift against a tolerance. It then maps the clamped x, at the line's vertical centre,
 * back into the field's coordinates.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.ParagraphInfo;

public final class SelectionGeometry {
    /**
     * Left and top are positive infinity while right and bottom are negative infinity, so no x can
     * be both at least left and at most right, and containsPoint returns false for every point.
     */
    public static final FloatRect EMPTY_RECT =
            new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * All four edges are inclusive, so with a rect of (0, 0, 10, 10) both (5, 5) and (10, 0) are
     * inside; a NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(FloatRect $this$contains, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= $this$contains.left && x <= $this$contains.right &&
               y >= $this$contains.top && y <= $this$contains.bottom;
    }

    public static final FloatRect boundsOf(LayoutCoordinates $this$boundsOf) {
        // The root-space bounds are read first; their two corners are then passed through
        // localToRoot again and turned back into a rectangle.
        FloatRect rootBounds = ThemeTokens.getBoundsInRoot($this$boundsOf, true);
        // Map the top-left and bottom-right corners and build a rect from them.
        long corner1 = $this$boundsOf.localToRoot(rootBounds.packedTopLeft());
        // The bottom-right corner is packed by hand, right in the high 32 bits and bottom in the
        // low 32.
        long corner2 = $this$boundsOf.localToRoot(
                (((long) Float.floatToRawIntBits(rootBounds.right)) << 32)
                        | (Float.floatToRawIntBits(rootBounds.bottom) & 0xFFFFFFFFL));
        return ComposeUtils.boundingRect(corner1, corner2);
    }

    // 9205357640488583168L is the packed unspecified offset (NaN, NaN), returned when no
    // position can be found.
    public static final long hitTestOffset(TextFieldState $this$hitTestOffset, long tolerance,
                                           TextPosition position) {
        // Each missing piece (paragraph, field coordinates, paragraph coordinates) ends the lookup
        // with the unspecified offset before any layout work is done.
        ParagraphInfo paragraph = $this$hitTestOffset.paragraphAt(position);
        if (paragraph == null) return 9205357640488583168L;
        LayoutCoordinates inputCoords = $this$hitTestOffset.coordinates;
        if (inputCoords == null) return 9205357640488583168L;
        LayoutCoordinates paraCoords = paragraph.getCoordinates();
        if (paraCoords == null) return 9205357640488583168L;
        int offset = position.offset;
        // An offset equal to the paragraph's end offset passes, so a caret after the last
        // character still resolves; only offsets past the end are rejected.
        if (offset > paragraph.getEndOffset()) return 9205357640488583168L;

        // Input position in paragraph-local space.
        long sizeAsPx = $this$hitTestOffset.getViewportSize().value;
        // The viewport-size value is treated as a point in the field's space and moved into
        // paragraph-local space; only its x half is used below.
        long inPragPx = paraCoords.localPositionOf(inputCoords, sizeAsPx);
        int inPragXInt = (int) (inPragPx >> 32);
        float inPragX = Float.intBitsToFloat(inPragXInt);

        // Line's x range [line_left, line_right).
        long visualLine;
        MultiParagraphLayout maybeMpl = (MultiParagraphLayout) paragraph.layoutProvider.get();
        if (maybeMpl == null) {
            visualLine = TextRange.EMPTY;
        } else {
            MultiParagraphLayout tl = maybeMpl;
            int lineCount = paragraph.lineCountFor(tl);
            if (lineCount <= 0) {
                visualLine = TextRange.EMPTY;
            } else {
                // The offset is clamped to [0, lineCount - 1] before the line lookup: with 3
                // lines, offset 7 becomes 2 and lineForOffset(2) is queried.
                int clampedOffset = ClientCall.clamp(offset, 0, lineCount - 1);
                int inParagraphLine = tl.lineForOffset(clampedOffset);
                // The range runs from the line's start to its end as returned with the true flag,
                // packed into one long.
                visualLine = RangeUtils.pack(
                        tl.lineStart(inParagraphLine), tl.lineEnd(inParagraphLine, true));
            }
        }
        float clampedX;
        if (TextRange.isCollapsed(visualLine)) {
            // Don't snap to the line.
            clampedX = paragraph.horizontalPosition(offset);
        } else {
            float lineLeft = paragraph.horizontalPosition(TextRange.startOf(visualLine));
            // The end is exclusive, so end minus one is the last offset on the line, used to find
            // the paragraph line whose right edge bounds the clamp.
            int lastFlatOffset = TextRange.endOf(visualLine) - 1;
            // The last line of a paragraph adds its trailing space to the line's right edge.
            float rawRight;
            MultiParagraphLayout rightTl = (MultiParagraphLayout) paragraph.layoutProvider.get();
            if (rightTl == null) {
                rawRight = -1.0f;
            } else {
                int lastFlatLine = rightTl.lineForOffset(lastFlatOffset);
                if (lastFlatLine >= rightTl.lineCount()) {
                    rawRight = -1.0f;
                } else {
                    LineIndex lineIndex = rightTl.lineIndex;
                    lineIndex.updateFor(lastFlatLine);
                    List lineSpans = lineIndex.lines;
                    // The flattened line index is matched to the span that owns it, then converted
                    // to a line index inside that span's own paragraph layout.
                    int spanIndex = Lists.findIndexOf(lineSpans, lastFlatLine);
                    LineSpan span = (LineSpan) lineSpans.get(spanIndex);
                    ParagraphHolder mppParagraph = span.paragraph;
                    int inParagraphLastFlatLine = span.lineIndexOf(lastFlatLine);
                    ParagraphLayout layout = mppParagraph.layout;
                    float inLineRight = layout.textLayout.getLineRight(inParagraphLastFlatLine);
                    float trailing = (inParagraphLastFlatLine == layout.lineCount - 1)
                            ? layout.trailingSpace : 0f;
                    rawRight = inLineRight + trailing;
                }
            }
            float lineRight = rawRight;
            // Taking min and max keeps the clamp range valid when lineRight is below lineLeft:
            // left 40 and right 10 clamp into [10, 40].
            clampedX = ClientCall.clamp(inPragX,
                    Math.min(lineLeft, lineRight),
                    Math.max(lineLeft, lineRight));
        }

        // Tolerance range: reject if diff is strictly greater than threshold; NaN passes through.
        boolean inRange = MiscUtils2.longsEqual(tolerance, 0L)
                || !(Math.abs(inPragX - clampedX) > (((int) (tolerance >> 32)) / 2));
        // A zero tolerance skips the check; otherwise the high 32 bits are read as an int and
        // halved with integer division, so 9 gives 4, and an x of 100 clamped to 95 (a shift of 5)
        // is rejected.
        if (!inRange || clampedX == -1.0f) return 9205357640488583168L;

        // Vertical center of the offset's line.
        MultiParagraphLayout offTl = (MultiParagraphLayout) paragraph.layoutProvider.get();
        float lineY;
        if (offTl == null) {
            lineY = -1.0f;
        } else {
            int lineIndex = offTl.lineForOffset(offset);
            if (lineIndex >= offTl.lineCount()) {
                lineY = -1.0f;
            } else {
                float lineTop = offTl.lineTop(lineIndex);
                // The y coordinate is the midpoint of the line: a top of 20 and a bottom of 50
                // give 35.
                lineY = (offTl.lineBottom(lineIndex) - lineTop) / 2 + lineTop;
            }
        }
        if (lineY == -1.0f) return 9205357640488583168L;

        // The clamped x and the line's centre y are packed as x high and y low, then mapped from
        // paragraph space back into the field's coordinates.
        return inputCoords.localPositionOf(
                paraCoords,
                (((long) Float.floatToRawIntBits(clampedX)) << 32)
                        | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL));
    }
}
