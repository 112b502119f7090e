/*
 * Byte queue holding PCM data, which read drains from its head. flush writes chunkSize bytes to
 * the one optional pending sink and then clears it. Both methods require the audio thread.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.protobuf.ByteString;

public final class PcmBuffer {

    public final Queue queue;
    public final int capacity;
    public final ThreadAssertions threadChecker;
    public Optional pendingOutput = Optional.empty();
    public int chunkSize;

    public PcmBuffer(int capacity, ThreadAssertions threadChecker) {
        this.capacity = capacity;
        this.threadChecker = threadChecker;
        // capacity only sets the deque's initial size; ArrayDeque grows past it.
        queue = new ArrayDeque(capacity);
    }

    public ByteString read(int length) {
        ThreadAssertions.assertOnAudioThread();
        ByteString empty = ByteString.EMPTY;
        int len = 0;
        ByteStringBuilder builder = new ByteStringBuilder(length);
        for (; len < length; ++len) {
            Queue queue = this.queue;
            // Stops early when the queue runs dry: with 3 bytes queued, read(5) returns those 3
            // bytes and leaves the queue empty.
            if (queue.isEmpty()) {
                break;
            }
            // Elements must be Byte objects; anything else fails the cast.
            byte bVal = (byte) queue.remove();
            builder.write(bVal);
        }
        return builder.build();
    }

    public final void flush() {
        ThreadAssertions.assertOnAudioThread();
        if (pendingOutput.isPresent()) {
            ByteString data = read(this.chunkSize);
            DataSink content = (DataSink) pendingOutput.orElseThrow();
            content.write(data);
            pendingOutput = Optional.empty();
        }
    }
}
