/*
 * Draw node that paints a background color and an optional brush inside a shape, then draws the
 * node's content on top. For the rectangle shape it fills the whole area directly. For other
 * shapes it builds an outline through observeReads and caches it, keyed on size, layout direction
 * and shape. onObservedReadsChanged clears that cache and invalidates drawing, so the next draw
 * rebuilds the outline. applySemantics publishes the shape and a background entry to the semantics
 * callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.LayoutDirection;

public final class ImagePainter extends ChainNode implements DrawingNode, SemanticsNode, FocusNode {
    public long color;
    public BrushValue image;
    public float scale;
    public Shape2 source;
    public Outline pendingDrawable;
    private Shape2 cachedSource;
    private LayoutDirection cachedState;
    private Outline cachedDrawable;
    /**
     * Part of the outline cache key with cachedState and cachedSource; draw compares it with
     * query.getSize().
     */
    private long cachedSize;

    public ImagePainter(long color, BrushValue image, Shape2 source) {
        this.color = color;
        this.image = image;
        // Brush draws start at full scale 1.0.
        this.scale = 1.0f;
        this.source = source;
        // packed size with both halves NaN, i.e. no size cached yet
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(Callback4 callback) {
        Shape2 source = this.source;
        callback.set(SemanticsKeys.SHAPE, source);
        NodeFunction listener = new NodeFunction(this, 1);
        callback.set(SemanticsKeys.BACKGROUND, listener);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void draw(Query query) {
        // Identity check: only the shared Shapes.RECTANGLE object takes this path, and any other
        // shape object goes through the outline cache.
        if (this.source == Shapes.RECTANGLE) {
            long color = this.color;
            float[] transform = ColorSpaces.defaultTransform;
            // The fill is skipped when color equals the value makeColor gives for four zero
            // components in the default space.
            if (color != ThemeTokens.makeColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace)) {
                ThemeTokens.drawRect(query, this.color, 0L, 0.0f, null, 126);
            }
            BrushValue image = this.image;
            if (image != null) {
                ThemeTokens.drawBrushRect(query, image, 0L, 0L, this.scale, null, 0, 118);
            }
        } else {
            Outline drawable;
            // the outline is only rebuilt when size, layout direction or shape changed
            if (query.getSize() == cachedSize && query.getLayoutDirection() == cachedState && Intrinsics.areEqual(cachedSource, this.source)) {
                // A cache hit expects a stored drawable; if cachedDrawable is null here, the
                // Kotlin NPE is raised.
                drawable = this.cachedDrawable;
                if (drawable == null) {
                    Intrinsics.throwJavaNpe();
                }
            } else {
                // The outline is produced inside observeReads with a DispatchingTask, so later
                // changes to the state it reads call onObservedReadsChanged. Whatever
                // pendingDrawable then holds is taken, and the field is cleared so it keeps no
                // reference.
                ThemeTokens.observeReads(this, new DispatchingTask(this, query, 1, null));
                drawable = pendingDrawable;
                pendingDrawable = null;
            }
            // The cache is refreshed after both a hit and a miss, so the next frame with the same
            // size, direction and shape reuses this drawable.
            this.cachedDrawable = drawable;
            cachedSize = query.getSize();
            cachedState = query.getLayoutDirection();
            cachedSource = this.source;

            if (drawable == null) {
                Intrinsics.throwJavaNpe();
            }

            long color = this.color;
            float[] transform = ColorSpaces.defaultTransform;
            if (color != ThemeTokens.makeColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace)) {
                ThemeTokens.drawOutline(query, drawable, this.color, 0.0f, 60);
            }

            BrushValue image = this.image;
            if (image != null) {
                float scale = this.scale;
                DrawStyle options = DrawStyle.FILL;
                if (drawable instanceof RectOutline) {
                    Bounds outline = ((RectOutline) drawable).bounds;
                    query.drawRect(image, ThemeTokens.rectTopLeft(outline), ThemeTokens.rectSize(outline), scale, options, 3);
                } else if (drawable instanceof RoundedOutline) {
                    RoundedOutline shape = (RoundedOutline) drawable;
                    DrawScope target = shape.scope;
                    if (target == null) {
                        RoundedBounds outline = shape.roundBounds;
                        // cornerRadius packs two floats. The top 32 bits are read as the radius
                        // and written into both halves, so top bits encoding 8.0f become a packed
                        // (8.0f, 8.0f) and both corner axes use 8.
                        float radius = Float.intBitsToFloat((int) (outline.cornerRadius >> 32));
                        query.drawRoundRect(image,
                                ThemeTokens.roundRectTopLeft(outline),
                                ThemeTokens.roundRectSize(outline),
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, scale, options);
                    } else {
                        // A rounded outline that carries a scope is drawn as that path instead of
                        // as a round rect.
                        query.drawPath(target, image, scale, options, 3);
                    }
                } else if (drawable instanceof GenericOutline) {
                    DrawScope target = ((GenericOutline) drawable).scope;
                    query.drawPath(target, image, scale, options, 3);
                } else {
                    // Any other outline type ends the draw with this exception.
                    throw new NoMatchingBranchException();
                }
            }
        }

        // Reached on both branches, so content is always drawn after the background.
        query.drawContent();
    }

    @Override
    public final void onObservedReadsChanged() {
        // Restores the no-size value from the constructor, so the size comparison in draw fails
        // and the outline is rebuilt.
        cachedSize = 9205357640488583168L;
        cachedState = null;
        cachedDrawable = null;
        cachedSource = null;
        ThemeTokens.invalidateDraw(this);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}
