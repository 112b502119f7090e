/*
 * Value holder for one InputStream, with equality, hash and string form all taken from that
 * stream. Two wrappers are equal when their streams are equal by the stream's own equals, and the
 * hash XORs the stream's hash with 1000003.
 */
package unnamed;

import java.io.InputStream;

public final class UpLinkInputStreamWrapper {
    public final InputStream inputStream;

    public UpLinkInputStreamWrapper(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpLinkInputStreamWrapper) {
            return this.inputStream.equals(((UpLinkInputStreamWrapper) obj).inputStream);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inputStream.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = this.inputStream.toString();
        StringBuilder sb = new StringBuilder("UpLinkInputStreamWrapper{inputStream=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public UpLinkInputStreamWrapper() {
        // This constructor always throws NullPointerException, so no instance is ever built
        // through it.
        throw null;
    }
}
