/*
 * Immutable search action that pairs a display text with a fixed icon id. Its equals, hashCode and
 * toString all rest on the text alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

public final class CreateNewContactItem implements SearchAction2 {
    private final CharSequence text;

    public CreateNewContactItem(CharSequence text) {
        Preconditions.checkNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final int getIconRes() {
        // The same id that AddToContactItem returns; only the class and the printed name tell the
        // two apart.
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
        if (other instanceof CreateNewContactItem) {
            CreateNewContactItem that = (CreateNewContactItem) other;
            // Only another CreateNewContactItem with equal text matches, so an AddToContactItem
            // with the same text is a different value.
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
        return "CreateNewContact(text=" + this.text + ")";
    }
}
