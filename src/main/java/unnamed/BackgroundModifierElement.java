/*
 * Describes a background as a packed color, an optional brush and a shape, and keeps an
 * ImagePainter node matching it. create builds a painter from the three values, and update copies
 * them onto an existing one while pinning its scale to 1.0. equals and hashCode cover the same
 * values, with the fixed scale folded into the hash as a constant.
 */
package unnamed;

public final class BackgroundModifierElement extends NodeElement {
    private final long backgroundColor;
    private final BrushValue brush;
    private final Shape2 shape;

    public BackgroundModifierElement(long backgroundColor, BrushValue brush, Shape2 shape, int mask) {
        // Mask bit 1 replaces the given color with one packed from four zero components in the
        // default color space, and bit 2 discards the brush. For example, mask 2 keeps the color
        // but nulls the brush, and mask 3 drops both.
        this.backgroundColor = (mask & 1) != 0
                ? ThemeTokens.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.DEFAULT_SPACE)
                : backgroundColor;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public ChainNode create() {
        return new ImagePainter(this.backgroundColor, this.brush, this.shape);
    }

    @Override
    public void update(ChainNode node) {
        ImagePainter painter = (ImagePainter) node;
        painter.color = this.backgroundColor;
        painter.image = this.brush;
        painter.scale = 1.0f;
        Shape2 currentShape = painter.source;
        Shape2 newShape = this.shape;
        // The owner is invalidated only when the shape differs, while color and brush changes rely
        // on the draw invalidation below alone.
        if (!Equality.areEqual(currentShape, newShape)) {
            painter.source = newShape;
            ThemeTokens.ownerOf(painter).invalidate();
        }
        ThemeTokens.invalidateDraw(painter);
    }

    @Override
    public boolean equals(Object other) {
        BackgroundModifierElement mac = other instanceof BackgroundModifierElement
                ? (BackgroundModifierElement) other
                : null;
        if (mac == null) {
            return false;
        }
        if (this.backgroundColor != mac.backgroundColor) {
            return false;
        }
        if (!Equality.areEqual(this.brush, mac.brush)) {
            return false;
        }
        if (!Equality.areEqual(this.shape, mac.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BrushValue brushValue = this.brush;
        int h1 = brushValue != null ? brushValue.hashCode() : 0;
        // The long color is folded as its high word XOR its low word, so a color of 0x100000002
        // folds to 3. Then the brush (0 when null), the fixed scale and the shape are mixed in
        // with multiplier 31. The shape is dereferenced directly, so it must be non-null here.
        return ((((int) (this.backgroundColor ^ (this.backgroundColor >>> 32L))) * 31 + h1) * 31 + Float.floatToIntBits(1.0f)) * 31
                + this.shape.hashCode();
    }
}
