/*
 * Subclass of ResponseError2 whose byte-array constructor passes null to the superclass
 * constructor.
 */
package unnamed;

public final class BytesResult extends ResponseError2 {
    public BytesResult() {
    }

    public BytesResult(byte[] data) {
        super(null);
    }
}
