/*
 * Holds the measured child lists and offsets for one layout pass; draw places every child through
 * the given LayoutPlacer. Groups go in a fixed order with fixed z-index values: leading 1,
 * trailing 0, center 2, labels 4, bottom 3. Labels are placed only when insets is set, and then
 * labelSpacing must not be null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListLayout implements ClickHandler {
    public final List leadingItems;
    public final List trailingItems;
    public final List centerItems;
    public final ItemInsets insets;
    public final List bottomItems;
    public final int itemWidth;
    public final int itemHeight;
    public final BorderStroke alignment;
    public final TextStyle textStyle;
    public final int topOffset;
    public final int bottomOffset;
    public final List labels;
    public final Integer labelSpacing;
    public final Integer badgeSpacing;

    public ItemListLayout(List leadingItems, List trailingItems, List centerItems, ItemInsets insets, List bottomItems, int itemWidth, int itemHeight, BorderStroke alignment, TextStyle textStyle, int topOffset, int bottomOffset, List labels, Integer labelSpacing, Integer badgeSpacing) {
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.centerItems = centerItems;
        this.insets = insets;
        this.bottomItems = bottomItems;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.labels = labels;
        this.labelSpacing = labelSpacing;
        this.badgeSpacing = badgeSpacing;
    }

    // Places each group of items at its own position and z-index.
    @Override
    public final Object draw(Object scope) {
        List leadingItems = this.leadingItems;
        LayoutPlacer placer = (LayoutPlacer) scope;
        int leadingCount = leadingItems.size();
        for (int index = 0; index < leadingCount; index++) {
            // Leading and trailing items both sit at offset 0,0 and differ only in z-index.
            placer.placeItem((ChildItem) leadingItems.get(index), 0, 0, 1.0F);
        }
        List trailingItems = this.trailingItems;
        int trailingCount = trailingItems.size();
        for (int index = 0; index < trailingCount; index++) {
            placer.placeItem((ChildItem) trailingItems.get(index), 0, 0, 0.0F);
        }
        List centerItems = this.centerItems;
        int centerCount = centerItems.size();
        int topOffset = this.topOffset;
        for (int index = 0; index < centerCount; index++) {
            TextStyle textStyle = this.textStyle;
            BorderStroke alignment = this.alignment;
            // Horizontal offset is half of itemWidth minus itemHeight plus the alignment's start
            // offset minus its end offset, truncated by integer division. Example: width 100,
            // height 40, start 8, end 4 give (100 - 40 + 8 - 4) / 2 = 32, and topOffset 50 with
            // bottomOffset 10 gives 40.
            placer.placeItem((ChildItem) centerItems.get(index), (this.itemWidth - this.itemHeight + alignment.startOffset(textStyle, textStyle.width()) - alignment.endOffset(textStyle, textStyle.width())) / 2, topOffset - this.bottomOffset, 2.0F);
        }
        ItemInsets itemInsets = this.insets;
        if (itemInsets != null) {
            List labels = this.labels;
            int labelCount = labels.size();
            for (int index = 0; index < labelCount; index++) {
                Integer spacing = this.labelSpacing;
                ChildItem childItem = (ChildItem) labels.get(index);
                // requireNotNull runs inside the loop, so an empty labels list never checks
                // labelSpacing; when labels exist, a null spacing fails here. Labels take
                // insets.top as their horizontal offset.
                ProtoDefaults.requireNotNull(spacing);
                int labelY = topOffset - spacing.intValue();
                placer.placeItem(childItem, itemInsets.top, labelY, 4.0F);
            }
        }
        List bottomItems = this.bottomItems;
        int bottomCount = bottomItems.size();
        for (int index = 0; index < bottomCount; index++) {
            Integer spacing = this.badgeSpacing;
            // A null badgeSpacing counts as 0, which puts bottom items at topOffset itself.
            placer.placeItem((ChildItem) bottomItems.get(index), 0, topOffset - (spacing != null ? spacing.intValue() : 0), 3.0F);
        }
        return Unit.INSTANCE;
    }
}
