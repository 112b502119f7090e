/*
 * Immutable search action that wraps display text and reports one fixed icon id; equality, hashing
 * and toString depend only on the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToContactAction implements SearchAction {
    private final CharSequence text;

    public AddToContactAction(CharSequence text) {
        // Rejecting null here keeps hashCode from ever meeting a null text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final int getIconResId() {
        // Same constant as CreateNewContactAction, so both actions share one icon.
        return 2131231985;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof AddToContactAction action && Intrinsics.areEqual(this.text, (action).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "AddToContact(text=" + this.text + ")";
    }
}
