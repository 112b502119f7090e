/*
 * One page of voicemails plus an optional cursor for the next page. Both fields must be non-null,
 * and the list is held as an ImmutableList.
 */
package unnamed;
import com.google.common.collect.Iterables;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

final class VoicemailsPage {
    public final ImmutableList voicemails;
    public final Optional nextPageCursor;

    public VoicemailsPage(ImmutableList voicemails, Optional nextPageCursor) {
        if (voicemails == null) throw new NullPointerException("Null voicemails");
        this.voicemails = voicemails;
        if (nextPageCursor == null) throw new NullPointerException("Null nextPageCursor");
        this.nextPageCursor = nextPageCursor;
    }

    /**
     * Copies the given list with ImmutableList.copyOf, which rejects null elements, so later
     * changes to the caller's list do not reach the page.
     */
    static VoicemailsPage create(List voicemails, Optional nextPageCursor) {
        return new VoicemailsPage(ImmutableList.copyOf(voicemails), nextPageCursor);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof VoicemailsPage) {
            VoicemailsPage other = (VoicemailsPage) obj;


            // The lists are compared element by element in order, and an empty cursor equals only
            // another empty one.
            return Iterables.elementsEqual(this.voicemails, other.voicemails) && this.nextPageCursor.equals(other.nextPageCursor);
        }
        return false;

    }

    public final int hashCode() {
        return ((this.voicemails.hashCode() ^ 1000003) * 1000003) ^ this.nextPageCursor.hashCode();
    }

    public final String toString() {
        Optional nextPageCursor = this.nextPageCursor;
        return "VoicemailsPage{voicemails=" + this.voicemails.toString() + ", nextPageCursor=" + nextPageCursor.toString() + "}";
    }

    /**
     * Always throws through throw null, so pages are built only by the two-argument constructor or
     * create.
     */
    public VoicemailsPage() {
        throw null;
    }
}
