/*
 * Response body holding a fixed length and a source handed in at construction; contentType always
 * yields null, so no media type is reported.
 */
package unnamed;

public final class RealResponseBody extends ResponseBody {
    final long length;
    final apuh source;

    public RealResponseBody(long length, apuh source) {
        this.length = length;
        this.source = source;
    }

    @Override
    public apod contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public apuh source() {
        return this.source;
    }
}
