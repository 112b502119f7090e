package unnamed;

import android.os.SystemClock;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory for creating CallScreenEvent protos with consistent defaults.
 */
public final class CallScreenEventFactory {

    private static final AtomicInteger sequenceCounter = new AtomicInteger();

    /**
     * Creates a new CallScreenEvent builder with the sequence number taken from a counter,
     * the user-initiated flag cleared, and the wall-clock and elapsed-realtime timestamps set.
     */
    public static ProtoBuilder newEventBuilder() {
        ProtoBuilder builder = CallScreenEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        CallScreenEvent event = (CallScreenEvent) builder.instance();
        event.presenceBits |= 2;
        event.sequenceNumber = sequenceCounter.getAndIncrement();
        builder.ensureMutable();
        CallScreenEvent event2 = (CallScreenEvent) builder.instance();
        event2.presenceBits |= 256;
        event2.userInitiated = false;
        long epochMilli = Instant.now().toEpochMilli();
        builder.ensureMutable();
        CallScreenEvent event3 = (CallScreenEvent) builder.instance();
        event3.presenceBits |= 1;
        event3.timestampMillis = epochMilli;
        long realtimeMillis = SystemClock.elapsedRealtime();
        builder.ensureMutable();
        CallScreenEvent event4 = (CallScreenEvent) builder.instance();
        event4.presenceBits |= 512;
        event4.elapsedRealtimeMillis = realtimeMillis;
        return builder;
    }
}
