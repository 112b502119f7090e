/*
 * Value type for a monogram item built from one character on a background. equals, hashCode and
 * toString all cover character, color and shape. The constructor fixes shape to CIRCLE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterItem implements MonogramItem {
    public final char character;
    public final MonogramItemBackground color;
    private final MonogramShape shape;

    @Override
    public final MonogramShape getShape() {
        return this.shape;
    }

    public CharacterItem(char character, MonogramItemBackground color) {
        this.character = character;
        this.color = color;
        this.shape = MonogramShape.CIRCLE;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof CharacterItem ? this.character == ((CharacterItem)other).character && Intrinsics.areEqual(this.color, ((CharacterItem)other).color) && this.shape == ((CharacterItem)other).shape : false);
    }

    public int hashCode() {
        // Seeds the hash with the char's numeric code, so 'A' (65) gives (65 * 31 + color hash) *
        // 31 + shape hash. color must be non-null here because its hashCode is called.
        return (this.character * 31 + this.color.hashCode()) * 31 + this.shape.hashCode();
    }

    public String toString() {
        return "CharacterItem(character=" + this.character + ", color=" + this.color + ", shape=" + this.shape + ")";
    }
}
