/*
 * Gathers detection activity for a call into buckets of about a second and later folds those
 * buckets into time windows for the call summary. recordEvent fills the open bucket held in
 * bucketBuilder. When an event arrives a second or more after that bucket's start, recordEvent
 * appends the finished bucket to the tail of pendingEvents. mergeBuckets later pops buckets back
 * off that tail and sums their counters. pendingState, started and conversationKey hold call-level
 * data that the summary and reset tasks read and clear, while submitTask and logEvent queue
 * callables on the shared sequencer and executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class DetectionMetricsState {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger");
    public final TaskSequencer sequencer = new TaskSequencer();
    /**
     * This is the call-level status under construction; the summary task merges buckets only when
     * its flag bits 2 and 4, the start and end times, are set.
     */
    public final ProtoBuilder pendingState = StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
    /**
     * Finished buckets sit in arrival order, with the oldest at the head and the newest at the
     * tail, provided recordEvent sees non-decreasing timestamps.
     */
    public final Deque pendingEvents = new ArrayDeque<>();
    /**
     * This is the open bucket; until the first rollover its startMillis is the proto default of
     * zero.
     */
    public final ProtoBuilder bucketBuilder = DetectionBucket.DEFAULT_INSTANCE.newBuilderForType();
    /**
     * The summary task fails its state check unless this is true, and the reset task sets it back
     * to false.
     */
    public boolean started = false;
    /**
     * The summary task reads this with getAsLong, which throws NoSuchElementException if it was
     * never set.
     */
    public OptionalLong conversationKey = OptionalLong.empty();
    /**
     * Yields the length of the first summary window, in seconds.
     */
    public final FlagProvider windowSecondsSupplier;
    public final SerialExecutor executor;
    public final AtlasCallMetricsLogger recorder;

    public DetectionMetricsState(FlagProvider windowSecondsSupplier, SerialExecutor executor, AtlasCallMetricsLogger recorder) {
        this.windowSecondsSupplier = windowSecondsSupplier;
        this.executor = executor;
        this.recorder = recorder;
    }

    /**
     * Wraps the caller's callable in a MultiTaskCallable3 with selector 11 and a trace context,
     * then hands it to sequencer on executor. The returned future is how the caller sees the
     * result or the failure.
     */
    public final ListenableFuture submitTask(Callable callable) {
        Callable wrapped = TraceContext.wrapCallable(new MultiTaskCallable3(this, callable, 11, null));
        SerialExecutor executor = this.executor;
        return sequencer.submit(wrapped, executor);
    }

    /** Merges the queued buckets that start within [startMillis, endMillis) into one bucket. */
    public final DetectionBucket mergeBuckets(long startMillis, long endMillis) {
        ProtoBuilder builder = DetectionBucket.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DetectionBucket bucket = (DetectionBucket) builder.instance();
        bucket.bitField0 |= 1;
        bucket.startMillis = startMillis;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        bucket = (DetectionBucket) builder.instance();
        bucket.bitField0 |= 2;
        bucket.endMillis = endMillis;
        // Buckets are taken from the tail only, so one call merges just a run of the newest
        // remaining buckets. The first tail bucket that starts before startMillis, or at or after
        // endMillis, ends the loop and stays queued. Example: with starts 1000, 2000 and 3500
        // queued, mergeBuckets(2000, 4000) removes 3500 and 2000, sums them and leaves 1000.
        while (true) {
            Deque pendingEvents = this.pendingEvents;
            if (pendingEvents.isEmpty() || ((DetectionBucket) pendingEvents.getLast()).startMillis < startMillis
                    || ((DetectionBucket) pendingEvents.getLast()).startMillis >= endMillis) {
                return (DetectionBucket) builder.build();
            }
            // Removing the bucket means a later window can't count it a second time.
            DetectionBucket removed = (DetectionBucket) pendingEvents.removeLast();
            // Each counter is summed and its presence bit set, so once any bucket is merged all
            // six counters are marked present, even when a sum is zero.
            int typeZeroCount = removed.typeZeroCount + ((DetectionBucket) builder.instance()).typeZeroCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            DetectionBucket merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 0x40;
            merged.typeZeroCount = typeZeroCount;
            int typeThreeCount = removed.typeThreeCount + merged.typeThreeCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 0x20;
            merged.typeThreeCount = typeThreeCount;
            int typeFourCount = removed.typeFourCount + merged.typeFourCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 0x10;
            merged.typeFourCount = typeFourCount;
            int typeOneCount = removed.typeOneCount + merged.typeOneCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 8;
            merged.typeOneCount = typeOneCount;
            int typeTwoCount = removed.typeTwoCount + merged.typeTwoCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 4;
            merged.typeTwoCount = typeTwoCount;
            long aggregateValue = removed.aggregateValue + merged.aggregateValue;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            merged = (DetectionBucket) builder.instance();
            merged.bitField0 |= 0x80;
            merged.aggregateValue = aggregateValue;
        }
    }

    /**
     * Queues the event as a MultiTaskCallable3 with selector 9 through submitTask and returns at
     * once; a failure is only reported with the given message.
     */
    public final void logEvent(ConversationEvent conversationEvent) {
        Threads.reportFailure("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger", "recordLoggingEvent", 172,
                submitTask(new MultiTaskCallable3(this, conversationEvent, 9, null)), "recordLoggingEvent failed");
    }

    public final void recordEvent(long timestampMillis, Optional value, Optional soundEventType) {
        ProtoBuilder bucketBuilder = this.bucketBuilder;
        // Starts a new bucket once the current one spans at least a second.
        if (timestampMillis - ((DetectionBucket) bucketBuilder.instance()).startMillis >= TimeUnit.SECONDS.toMillis(1L)) {
            // The finished bucket is queued before the builder is reset, so the new bucket starts
            // empty at this event's timestamp. Example: for a bucket started at 4000, an event at
            // 5000 is 1000 later, so that bucket closes and a new one starts at 5000; an event at
            // 4999 would stay in the old bucket.
            pendingEvents.addLast((DetectionBucket) bucketBuilder.build());
            if (bucketBuilder.defaultInstance.isMutable()) {
                throw new IllegalArgumentException("Default instance must be immutable.");
            }
            bucketBuilder.message = bucketBuilder.newMutableInstance();
            if (!bucketBuilder.isMutable()) {
                bucketBuilder.ensureMutable();
            }
            DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
            bucket.bitField0 |= 1;
            bucket.startMillis = timestampMillis;
        }
        if (soundEventType.isPresent()) {
            // Ordinals 0 through 4 each increment their own counter and set its presence bit, and
            // any higher ordinal leaves the bucket unchanged.
            int ordinal = ((SoundEventType) soundEventType.orElseThrow()).ordinal();
            if (ordinal == 0) {
                int count = ((DetectionBucket) bucketBuilder.instance()).typeZeroCount + 1;
                if (!bucketBuilder.isMutable()) {
                    bucketBuilder.ensureMutable();
                }
                DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
                bucket.bitField0 |= 0x40;
                bucket.typeZeroCount = count;
            } else if (ordinal == 1) {
                int count = ((DetectionBucket) bucketBuilder.instance()).typeOneCount + 1;
                if (!bucketBuilder.isMutable()) {
                    bucketBuilder.ensureMutable();
                }
                DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
                bucket.bitField0 |= 8;
                bucket.typeOneCount = count;
            } else if (ordinal == 2) {
                int count = ((DetectionBucket) bucketBuilder.instance()).typeTwoCount + 1;
                if (!bucketBuilder.isMutable()) {
                    bucketBuilder.ensureMutable();
                }
                DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
                bucket.bitField0 = 4 | bucket.bitField0;
                bucket.typeTwoCount = count;
            } else if (ordinal == 3) {
                int count = ((DetectionBucket) bucketBuilder.instance()).typeThreeCount + 1;
                if (!bucketBuilder.isMutable()) {
                    bucketBuilder.ensureMutable();
                }
                DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
                bucket.bitField0 |= 0x20;
                bucket.typeThreeCount = count;
            } else if (ordinal == 4) {
                int count = ((DetectionBucket) bucketBuilder.instance()).typeFourCount + 1;
                if (!bucketBuilder.isMutable()) {
                    bucketBuilder.ensureMutable();
                }
                DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
                bucket.bitField0 |= 0x10;
                bucket.typeFourCount = count;
            }
        }
        // The value is added after the rollover check, so it lands in whichever bucket is open
        // after that check.
        if (value.isPresent()) {
            long aggregateValue = ((DetectionBucket) bucketBuilder.instance()).aggregateValue + (Long) value.orElseThrow();
            if (!bucketBuilder.isMutable()) {
                bucketBuilder.ensureMutable();
            }
            DetectionBucket bucket = (DetectionBucket) bucketBuilder.instance();
            bucket.bitField0 |= 0x80;
            bucket.aggregateValue = aggregateValue;
        }
    }
}
