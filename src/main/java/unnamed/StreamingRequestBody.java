package unnamed;

/**
 * Request body variant exposing a zero NO_LENGTH constant, which the RequestBody static
 * initializer reads.
 */
public final class StreamingRequestBody extends RequestBody {
    public static final int NO_LENGTH = 0;

    @Override
    public long contentLength() {
        throw null;
    }

    @Override
    public apod contentType() {
        throw null;
    }

    @Override
    public void writeTo(apug sink) {
        throw null;
    }
}
