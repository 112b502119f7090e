/*
 * Immutable search action that holds a display text and a fixed icon id. Equality, hashing and the
 * printed form depend only on the text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

public final class AddToContactItem implements SearchAction2 {
    private final CharSequence text;

    public AddToContactItem(CharSequence text) {
        Preconditions.checkNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final int getIconRes() {
        // The same fixed id that CreateNewContactItem returns, so the icon alone cannot tell the
        // two actions apart.
        return 2131231976;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AddToContactItem) {
            AddToContactItem that = (AddToContactItem) other;
            // The texts are compared null-safely with equals, and an object of any other class,
            // even one with the same text, never matches.
            if (Intrinsics.areEqual(this.text, that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToContact(text=" + this.text + ")";
    }
}
