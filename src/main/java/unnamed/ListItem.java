/*
 * Pairs a titled entry with an item shape to form one settings element. Both are required.
 * Equality compares the entry with areEqual and the shape by reference.
 */
package unnamed;

public final class ListItem implements SettingsElement {
    public final TitledEntry item;
    public final ItemShape shape;

    public ListItem(TitledEntry titledEntry, ItemShape itemShape) {
        Validation.checkParam(titledEntry, "item");
        Validation.checkParam(itemShape, "shape");
        this.item = titledEntry;
        this.shape = itemShape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ListItem) && Validation.areEqual(this.item, ((ListItem) o).item) && this.shape == ((ListItem) o).shape) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the entry hash times 31 plus the shape hash. It uses the same two fields as
        // equals, so equal items hash alike.
        return this.shape.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListItem(item=" + this.item + ", shape=" + this.shape + ")";
    }
}
