/*
 * InputStream view of a ZipInputStream that forwards reads and available to it but ignores close.
 * Consumers can therefore close their stream without ending the zip.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

final class ZipStreamAdapter extends InputStream {

    final ZipInputStream zipStream;

    public ZipStreamAdapter(ZipInputStream stream) {
        zipStream = stream;
    }

    @Override
    public final int available() throws IOException {
        return zipStream.available();
    }

    // Closing is a no-op so the underlying zip stream stays open for the next entry.
    @Override
    public final void close() {  }

    @Override
    public final int read() throws IOException {
 return zipStream.read();
}

    @Override
    public final long transferTo(OutputStream stream) throws IOException {
 // InputStream.transferTo reads through this class's read(byte[], int, int), so the copy still
 // pulls from the current zip entry.
 return super.transferTo(stream);
}

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException  {
        return zipStream.read(bytes, offset, length);
    }
}
