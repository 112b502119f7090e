/*
 * Wraps an InputStream as a value whose equality, hash and text form all come from the wrapped
 * stream.
 */
package unnamed;

import java.io.InputStream;

public final class DownLinkInputStreamWrapper {
    public final InputStream inputStream;

    public DownLinkInputStreamWrapper(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DownLinkInputStreamWrapper) {
            return this.inputStream.equals(((DownLinkInputStreamWrapper) obj).inputStream);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the stream's hash with 1000003; a null stream would make this method throw.
        return this.inputStream.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DownLinkInputStreamWrapper{inputStream=" + this.inputStream.toString() + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the one-argument
     * constructor.
     */
    public DownLinkInputStreamWrapper() {
        throw null;
    }
}
