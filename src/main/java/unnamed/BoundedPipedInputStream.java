/*
 * Buffers bytes from BoundedPipedOutputStream in PipedInputStream's 64 KiB ring buffer, copying
 * whole runs with arraycopy instead of one receive call per byte. The writer waits while
 * available() exceeds highWaterMark, rechecking at least once a second. Each read calls notifyAll
 * so a waiting writer or reader wakes up. The stream's own monitor guards the buffer and serves
 * wait and notifyAll.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;

/**
 * Extension to {@link PipedInputStream} to limit the amount of data that can be buffered.
 */
public final class BoundedPipedInputStream extends PipedInputStream {
    private final int highWaterMark;

    public BoundedPipedInputStream() {
        super(64 * 1024);
        // With this constructor available() can never exceed the mark, so the wait loop in
        // receiveBytes does not run.
        highWaterMark = Integer.MAX_VALUE;
    }

    final synchronized void receiveBytes(byte[] buffer, int offset, int length) throws IOException {
        // Wakes readers that are waiting for data before this writer may itself wait.
        notifyAll();
        while (available() > highWaterMark) {
            try {
                // Waiting releases the monitor, so readers can drain the buffer meanwhile.
                wait(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        while (length > 0) {
            // receive stores one byte, blocking while the ring is full and resetting in when it is
            // empty. The copies below then fill contiguous free space: with 65536 slots, in=65531
            // and out=100 after that byte and 19 bytes left, 5 fill the tail, in wraps to 0, and
            // 14 go in before out.
            receive(buffer[offset++]);
            notifyAll();
            --length;
            if (this.in > this.out) {
                int valuesToWrite = Math.min(length, this.buffer.length - this.in);
                System.arraycopy(buffer, offset, this.buffer, this.in, valuesToWrite);
                this.in += valuesToWrite;
                offset += valuesToWrite;
                length -= valuesToWrite;
                if (this.in == this.buffer.length) {
                    this.in = 0;
                }
                if (length == 0) return;
            }
            int valuesToWrite = Math.min(length, this.out - this.in);
            System.arraycopy(buffer, offset, this.buffer, this.in, valuesToWrite);
            this.in += valuesToWrite;
            offset += valuesToWrite;
            length -= valuesToWrite;
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        notifyAll();
        return result;
    }

    @Override
    public final long transferTo(OutputStream stream) throws IOException {
        return super.transferTo(stream);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int result = super.read(buffer, offset, length);
        notifyAll();
        return result;
    }
}
