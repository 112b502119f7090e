/*
 * Immutable value holding a content type and a content URL, both required non-null; equality and
 * hashing use both fields.
 */
package unnamed;

public final class PayloadPart {
    public final String contentType;
    public final String contentUrl;

    public PayloadPart(String contentType, String contentUrl) {
        if (contentType == null) throw new NullPointerException("Null contentType");
        this.contentType = contentType;
        if (contentUrl == null) throw new NullPointerException("Null contentUrl");
        this.contentUrl = contentUrl;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PayloadPart) {
            PayloadPart that = (PayloadPart) obj;
            return this.contentType.equals(that.contentType) && this.contentUrl.equals(that.contentUrl);
        }
        return false;
    }

    public final int hashCode() {
        // The first hash is folded in and multiplied by 1000003 before the second is XORed in, so
        // swapping the two strings generally changes the result.
        return ((this.contentType.hashCode() ^ 1000003) * 1000003) ^ this.contentUrl.hashCode();
    }

    public final String toString() {
        return "PayloadPart{contentType=" + this.contentType + ", contentUrl=" + this.contentUrl + "}";
    }

    /**
     * Always throws a NullPointerException through throw null, so instances come only from the
     * two-argument constructor.
     */
    public PayloadPart() {
        throw null;
    }
}
