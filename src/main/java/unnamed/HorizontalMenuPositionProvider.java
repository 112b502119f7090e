/*
 * Computes a menu's x position by lining up one point of the anchor rectangle with one point of
 * the menu, each point chosen by its alignment and the layout direction. Equality and hashing use
 * both alignments.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements HorizontalPositionProvider {
    private final VerticalAlignment anchorAlignment;
    private final VerticalAlignment menuAlignment;

    public HorizontalMenuPositionProvider(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.HorizontalPositionProvider
    public final int calculatePositionX(AnchorRect anchorRect, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // x = anchor left + anchor offset - menu offset. Example: left 100, an anchorAlignment
        // giving 100 for width 200 and a menuAlignment giving 40 for width 80 yield 160, so menu
        // point 40 sits on anchor point 100.
        return this.anchorAlignment.align(0, anchorRect.width(), layoutDirection) + anchorRect.left + (-this.menuAlignment.align(0, menuWidth, layoutDirection));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalMenuPositionProvider) {
            HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
            if (CollectionUtils.objectsEqual(this.menuAlignment, horizontalMenuPositionProvider.menuAlignment) && CollectionUtils.objectsEqual(this.anchorAlignment, horizontalMenuPositionProvider.anchorAlignment)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31);
    }

    public String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
