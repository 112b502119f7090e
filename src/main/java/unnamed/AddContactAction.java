/*
 * A search-row action for adding a contact. It is a value object whose equality, hash and text
 * depend only on the name to pre-fill.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddContactAction implements SearchAction {
    public final String nameToPreFill;

    public AddContactAction() {
        // This is the only constructor, and it sets the name from the same literal each time, so
        // all instances compare equal and share one hash.
        this.nameToPreFill = "";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AddContactAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameToPreFill, ((AddContactAction) obj).nameToPreFill);
    }

    public final int hashCode() {
        return this.nameToPreFill.hashCode();
    }

    public final String toString() {
        return "AddContact(nameToPreFill=" + this.nameToPreFill + ")";
    }
}
