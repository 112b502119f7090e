/*
 * Supplies WeakCachedBytes with bytes produced by encoding a constant string as ISO-8859-1.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

final class EmptyBytesB extends WeakCachedBytes {

    @Override
    protected final byte[] computeBytes() {
        return "".getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Passes the caller's array unchanged to the superclass constructor.
     */
    public EmptyBytesB( byte[] bytes ) {
        super( bytes );
    }
}
