/*
 * One page of VvmObject entries with an optional next-page cursor; both are required non-null and
 * compared by value.
 */
package unnamed;
import com.google.common.collect.Iterables;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

final class VvmObjectPage {
    public final ImmutableList vvmObjects;
    public final Optional nextPageCursor;

    public VvmObjectPage(ImmutableList vvmObjects, Optional nextPageCursor) {
        if (vvmObjects == null) throw new NullPointerException("Null vvmObjects");
        this.vvmObjects = vvmObjects;
        if (nextPageCursor == null) throw new NullPointerException("Null nextPageCursor");
        this.nextPageCursor = nextPageCursor;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof VvmObjectPage) {
            VvmObjectPage vvmObjectPage = (VvmObjectPage) o;
            // The entries must match element by element in order.
            return Iterables.elementsEqual(this.vvmObjects, vvmObjectPage.vvmObjects) && this.nextPageCursor.equals(vvmObjectPage.nextPageCursor);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same 1000003 mixing as VoicemailsPage, folding in the list first and then the
        // cursor.
        return ((this.vvmObjects.hashCode() ^ 1000003) * 1000003) ^ this.nextPageCursor.hashCode();
    }

    public final String toString() {
        Optional optional = this.nextPageCursor;
        return "VvmObjectPage{vvmObjects=" + this.vvmObjects.toString() + ", nextPageCursor=" + optional.toString() + "}";
    }

    /**
     * Always throws through throw null, so pages come only from the two-argument constructor.
     */
    public VvmObjectPage() {
        throw null;
    }
}
