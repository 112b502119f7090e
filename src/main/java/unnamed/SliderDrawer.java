/*
 * Draws a scroll bar along one edge: a track in the end provider's color and a thumb in the start
 * provider's color. The thumb's length follows viewportSize over contentSize, and its position
 * follows the int from getRemaining over contentSize minus viewportSize. Drawing stops early when
 * content fits, a size is zero, both colors are fully transparent or the track is shorter than the
 * minimum thumb.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws a track and a thumb whose length and position follow the model's
 * content and viewport sizes.
 */
final class SliderDrawer extends DelegatingNode implements DrawNodeCallbacks {
    private final DelegateHelper state;
    private final Dispatcher orientation;
    private final LongSupplierHolder startProvider;
    private final LongSupplierHolder endProvider;
    private final float padding;
    
    /**
     * The last thickness the corner radius was built for. The starting value of -1 forces a build
     * on the first draw, and cachedRadiusBits holds both radii packed as equal floats.
     */
    private float cachedRadius;
    private long cachedRadiusBits;
    
    public SliderDrawer(
        DelegateHelper state,
        Dispatcher orientation,
        LongSupplierHolder startProvider,
        LongSupplierHolder endProvider,
        float padding
    ) {
        this.state = state;
        this.orientation = orientation;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.padding = padding;
        ValueFactory.create(1.0f);
        this.cachedRadius = -1.0f;
        this.cachedRadiusBits = 0L;
    }
    
    @Override
    public final void onAttach() {
        this.state.getRemaining();
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void draw(Query query) {
        // Runs on every draw, before any early return.
        query.clearState();
        SliderModel state = (SliderModel) this.state.delegate;
        float contentSize = state.contentSize.getValue();
        float viewportSize = state.viewportSize.getValue();
        // Nothing to scroll or no measured size means no bar. This check also keeps contentSize -
        // viewportSize positive further down.
        if (contentSize <= viewportSize || viewportSize == 0.0f || contentSize == 0.0f) {
            return;
        }
        
        long displayColor = this.endProvider.get();
        long trackColor = this.startProvider.get();
        int direction = this.state.getRemaining();
        boolean hasEndTrackColor = ColorFormatter.alphaOf(displayColor) > 0.0f;
        boolean hasStartTrackColor = ColorFormatter.alphaOf(trackColor) > 0.0f;
        // A transparent color skips only its own shape; when both are transparent the whole draw
        // is skipped.
        if (!hasEndTrackColor && !hasStartTrackColor) {
            return;
        }
        final float paddingF = direction;
        float paddingPx = query.toPx(this.padding);
        float paddingTotal = paddingPx + paddingPx;
        float trackEnd = query.toPx(0.0f);
        Dispatcher dir = this.orientation;
        // Length along the axis: the low-half float of packedSize for Vertical, otherwise the
        // high-half float. The padding is then removed from both ends.
        float trackStart = dir == Dispatcher.Vertical
                ? Float.intBitsToFloat((int) (query.packedSize() & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (query.packedSize() >> 32));
        float trackRange = trackStart - paddingTotal;
        if (trackRange <= 0.0f) return;
        
        float thumbLength = query.toPx(24.0f);
        if (trackRange < thumbLength) return;
        
        float thumbStrokeWidth = query.toPx(4.0f);
        // Thumb length is the visible share of the track, clamped between the minimum thumb and
        // 90% of the track. A track of 500 with viewport 400 and content 2000 gives 100.
        float thumbSpan = ClientCall.clamp(trackRange * (viewportSize / contentSize), thumbLength, 0.9f * trackRange);
        float maxOffset = contentSize - viewportSize;
        // Position 800 of 1600 scrollable puts the thumb halfway through the 400 free pixels, at
        // 200.
        float thumbOff = maxOffset > 0.0f
                ? (paddingF / maxOffset) * (trackRange - thumbSpan)
                : 0.0f;
        if (thumbStrokeWidth != this.cachedRadius) {
            this.cachedRadius = thumbStrokeWidth;
            float r = thumbStrokeWidth / 2.0f;
            long rPacked = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
            this.cachedRadiusBits = rPacked;
        }
        long radiusTl = this.cachedRadiusBits;
        if (dir == Dispatcher.Vertical) {
            float x = paddingPx + thumbOff;
            // A vertical bar sits at the right edge in left-to-right layouts and at the left edge
            // in right-to-left ones.
            float trackX = query.layoutDirection() == LayoutDirection.Ltr
                    ? Float.intBitsToFloat((int) (query.packedSize() >> 32)) - trackEnd - thumbStrokeWidth
                    : trackEnd;
            
            if (hasEndTrackColor) {
                long id = ((long) Float.floatToRawIntBits(trackX) << 32)
                        | (Float.floatToRawIntBits(paddingPx) & 0xFFFFFFFFL);
                final long paddedSize = ((long) Float.floatToRawIntBits(thumbStrokeWidth) << 32)
                        | (Float.floatToRawIntBits(trackRange) & 0xFFFFFFFFL);
                // Packs x in the high half and y in the low half. The track has square corners;
                // the thumb below gets the cached radius.
                ThemeTokens.drawSegment(query, displayColor, id, paddedSize, 0L, 0.0f, 248);
            }
            if (hasStartTrackColor) {
                long id = ((long) Float.floatToRawIntBits(trackX) << 32)
                        | (Float.floatToRawIntBits(x) & 0xFFFFFFFFL);
                final long paddedSize = ((long) Float.floatToRawIntBits(thumbStrokeWidth) << 32)
                        | (Float.floatToRawIntBits(thumbSpan) & 0xFFFFFFFFL);
                ThemeTokens.drawSegment(query, trackColor, id, paddedSize, radiusTl, 0.0f, 240);
                return;
            }
            
        } else {
            float y = paddingPx + thumbOff;
            // A horizontal bar sits along the bottom edge in both layout directions.
            float trackY = Float.intBitsToFloat((int) (query.packedSize() & 0xFFFFFFFFL)) - trackEnd - thumbStrokeWidth;
            if (query.layoutDirection() != LayoutDirection.Ltr) {
                // Mirrors the thumb from the right. With width 300, padding 4, thumb 100 and
                // offset 50 this gives 146 instead of 54.
                y = Float.intBitsToFloat((int) (query.packedSize() >> 32)) - paddingPx - thumbSpan - thumbOff;
            }
            if (hasEndTrackColor) {
                long id = ((long) Float.floatToRawIntBits(paddingPx) << 32)
                        | (Float.floatToRawIntBits(trackY) & 0xFFFFFFFFL);
                final long paddedSize = ((long) Float.floatToRawIntBits(trackRange) << 32)
                        | (Float.floatToRawIntBits(thumbStrokeWidth) & 0xFFFFFFFFL);
                ThemeTokens.drawSegment(query, displayColor, id, paddedSize, 0L, 0.0f, 248);
            }
            if (hasStartTrackColor) {
                long id = ((long) Float.floatToRawIntBits(y) << 32) | (Float.floatToRawIntBits(trackY) & 0xFFFFFFFFL);
                final long paddedSize = ((long) Float.floatToRawIntBits(thumbSpan) << 32)
                        | (Float.floatToRawIntBits(thumbStrokeWidth) & 0xFFFFFFFFL);
                ThemeTokens.drawSegment(query, trackColor, id, paddedSize, radiusTl, 0.0f, 240);
            }
        }
    }
    
    @Override
    public final void onReset() {
    }
}
