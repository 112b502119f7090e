/*
 * Request body backed by an in-memory byte array: writeTo sends the first length bytes starting at
 * offset 0, and contentLength reports that same length, not the array size.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    final apod contentType;
    final byte[] content;
    final int length;

    public ByteArrayRequestBody(apod contentType, int length, byte[] content) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
    }

    @Override
    public apod contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(apug apug) {
        apug.L(this.content, 0, this.length);
    }

    @Override
    public long contentLength() {
        return this.length;
    }
}
