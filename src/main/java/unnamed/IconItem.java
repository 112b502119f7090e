/*
 * Value type for a monogram item showing an icon on a background. Equality checks icon by
 * reference, color with a null-aware check, and shape, which the constructor always sets to
 * CIRCLE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconItem implements MonogramItem {
    public final IconName icon;
    public final MonogramItemBackground color;
    private final MonogramShape shape;

    @Override
    public final MonogramShape getShape() {
        return this.shape;
    }

    public IconItem(IconName icon, MonogramItemBackground color) {
        this.icon = icon;
        this.color = color;
        this.shape = MonogramShape.CIRCLE;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof IconItem ? this.icon == ((IconItem)other).icon && Intrinsics.areEqual(this.color, ((IconItem)other).color) && this.shape == ((IconItem)other).shape : false);
    }

    public int hashCode() {
        // Both icon and color are dereferenced for their hash codes, so neither may be null when
        // hashing.
        return (this.icon.hashCode() * 31 + this.color.hashCode()) * 31 + this.shape.hashCode();
    }

    public String toString() {
        return "IconItem(icon=" + this.icon + ", color=" + this.color + ", shape=" + this.shape + ")";
    }
}
