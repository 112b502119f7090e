/*
 * Sends writes straight to the connected BoundedPipedInputStream's receiveBytes, which does all
 * buffering under that stream's lock.
 */
package unnamed;

import java.io.IOException;
import java.io.PipedOutputStream;

/** Intercept write to limit the number of bytes to be buffered. */
public final class BoundedPipedOutputStream extends PipedOutputStream {
    private final BoundedPipedInputStream pipe;

    public BoundedPipedOutputStream(BoundedPipedInputStream pipe) throws IOException {
        super(pipe);
        this.pipe = pipe;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        // The subtraction form keeps offset plus length from overflowing int.
        if (offset < 0 || length < 0 || buffer.length - offset < length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        pipe.receiveBytes(buffer, offset, length);
    }
}
