/*
 * ResponseError subclass whose byte-array constructor passes a null array to its superclass.
 */
package unnamed;

public final class EmptyBytesResponse extends ResponseError {
    public EmptyBytesResponse() {
    }

    public EmptyBytesResponse(byte[] data) {
        super((byte[]) null);
    }
}
