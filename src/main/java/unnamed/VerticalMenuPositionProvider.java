/*
 * Computes a menu's y position by lining up one point of the anchor rectangle with one point of
 * the menu, each point chosen by its alignment. Equality and hashing use both alignments.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements VerticalPositionProvider {
    private final VerticalAlignmentBias anchorAlignment;
    private final VerticalAlignmentBias menuAlignment;

    public VerticalMenuPositionProvider(VerticalAlignmentBias menuAlignment, VerticalAlignmentBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.VerticalPositionProvider
    public final int calculatePositionY(AnchorRect anchorRect, long windowSize, int menuHeight) {
        // y = anchor top + anchor offset - menu offset. Example: top 50, an anchorAlignment giving
        // 30 for height 60 and a menuAlignment giving 0 yield 80, putting the menu's top on the
        // anchor's point 30.
        return anchorRect.top + this.anchorAlignment.align(0, anchorRect.height()) + (-this.menuAlignment.align(0, menuHeight));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalMenuPositionProvider) {
            VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
            if (CollectionUtils.objectsEqual(this.menuAlignment, verticalMenuPositionProvider.menuAlignment) && CollectionUtils.objectsEqual(this.anchorAlignment, verticalMenuPositionProvider.anchorAlignment)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31);
    }

    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
