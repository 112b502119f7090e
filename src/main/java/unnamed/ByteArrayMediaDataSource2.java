/*
 * Exposes an in-memory byte array as a MediaDataSource, so media extractors and metadata
 * retrievers can read encoded audio without a file.
 */
package unnamed;

import android.media.MediaDataSource;

final class ByteArrayMediaDataSource2 extends MediaDataSource {
    private final byte[] data;

    public ByteArrayMediaDataSource2(byte[] data) {
        this.data = data;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.data.length;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.data;
        long length = bArr2.length;
        if (j >= length) {
            return -1;
        }
        // A read crossing the end is shortened, e.g. length 100, position 90, request 20 copies
        // 10.
        if (i2 + j > length) {
            i2 = (int) (length - j);
        }
        System.arraycopy(bArr2, (int) j, bArr, i, i2);
        return i2;
    }
}
