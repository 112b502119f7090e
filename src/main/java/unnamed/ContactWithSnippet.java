/*
 * Pairs a contact id with an optional snippet as a value object: equals and hashCode both use the
 * two fields, so equal objects hash alike, and the snippet must be non-null for either to work.
 */
package unnamed;

import java.util.Optional;

public final class ContactWithSnippet {
    public final long contactId;

    public final Optional snippet;

    public ContactWithSnippet(long contactId, Optional snippet) {
        this.contactId = contactId;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ContactWithSnippet) {
                ContactWithSnippet that = (ContactWithSnippet) o;
                return this.contactId == that.contactId
                    && this.snippet.equals(that.snippet);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.contactId;
        int h = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        return h ^ this.snippet.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactWithSnippet{contactId=" + this.contactId + ", snippet=" + String.valueOf(this.snippet) + "}";
    }

    /**
     * Calling this constructor always throws a NullPointerException, so instances come only from
     * the two-argument constructor.
     */
    public ContactWithSnippet() {
        throw null;
    }
}
