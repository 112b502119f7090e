/*
 * Counts sound events and their durations in time buckets, and later folds queued buckets into
 * ranges. updateCounters adds to currentBucket. When a timestamp is 1000 or more past the
 * timestamp the bucket started at, it pushes the built bucket onto the tail of pendingSamples and
 * starts a new bucket at that timestamp. aggregateRange pops from that same tail, so it meets the
 * newest buckets first. recordEvent passes each event through submit, which runs it on executor.
 * DispatchingCallable ids 2 and 3 reset this state and turn it into metrics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DetectionMetricsLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger");
    public final akex operations = new akex();
    public final ProtoBuilder stateBuilder = DetectionStatus.DEFAULT_INSTANCE.newBuilderForType();
    /**
     * Holds buckets in the order they were closed, oldest at the head. aggregateRange removes the
     * buckets it merges, so each bucket is counted in at most one range.
     */
    public final Deque pendingSamples = new ArrayDeque<>();
    public final ProtoBuilder currentBucket = (ProtoBuilder) amvs.a.newBuilderForType();
    public boolean recording = false;
    /**
     * DispatchingCallable id 3 reads this with getAsLong, which throws NoSuchElementException if
     * it is empty when a counter summary is due; id 2 empties it again.
     */
    public OptionalLong callStartTime = OptionalLong.empty();
    /**
     * Read as a count of seconds and multiplied by 1000 to get the base window length in
     * DispatchingCallable id 3.
     */
    public final aonk windowSeconds;
    public final ajlc executor;
    public final AtlasCallMetricsLogger callMetricsLogger;

    public DetectionMetricsLogger(aonk windowSeconds, ajlc executor, AtlasCallMetricsLogger callMetricsLogger) {
        this.windowSeconds = windowSeconds;
        this.executor = executor;
        this.callMetricsLogger = callMetricsLogger;
    }

    /**
     * Wraps callable together with this logger into a task, hands it to operations for execution
     * on executor, and returns the resulting future.
     */
    public final ajkz submit(Callable callable) {
        Callable wrapped = ahzl.i(new wmq(this, callable, 14));
        ajlc executor = this.executor;
        return operations.d(wrapped, executor);
    }

    /** Merges the queued samples that start within [start, end) into one bucket. */
    public final amvs aggregateRange(long start, long end) {
        // Start and end are recorded on the new bucket before any merging, so a range with no
        // samples still yields a bucket with both bounds set and no counts added.
        ProtoBuilder builder = (ProtoBuilder) amvs.a.newBuilderForType();
        builder.ensureMutable();
        amvs startBucket = (amvs) builder.instance();
        startBucket.b |= 1;
        startBucket.c = start;
        builder.ensureMutable();
        amvs endBucket = (amvs) builder.instance();
        endBucket.b |= 2;
        endBucket.d = end;
        while (true) {
            Deque pendingSamples = this.pendingSamples;
            // Stops at the first tail sample outside the range and leaves it and everything older
            // in the deque. Example: tail starts 9000, 8500, 7000 with range [8000, 10000) merge
            // the first two and stop at 7000. A tail sample at or past end also stops the loop at
            // once, so that call merges nothing.
            if (pendingSamples.isEmpty() || ((amvs) pendingSamples.getLast()).c < start
                    || ((amvs) pendingSamples.getLast()).c >= end) {
                return (amvs) builder.build();
            }
            amvs sample = (amvs) pendingSamples.removeLast();
            // Each of the six counters is added into the bucket and its presence bit set. The int
            // sums wrap on overflow, while the duration total at the end is a long.
            int sumI = sample.i + ((amvs) builder.instance()).i;
            builder.ensureMutable();
            amvs bucketI = (amvs) builder.instance();
            bucketI.b |= 0x40;
            bucketI.i = sumI;
            int sumH = sample.h + bucketI.h;
            builder.ensureMutable();
            amvs bucketH = (amvs) builder.instance();
            bucketH.b |= 0x20;
            bucketH.h = sumH;
            int sumG = sample.g + bucketH.g;
            builder.ensureMutable();
            amvs bucketG = (amvs) builder.instance();
            bucketG.b |= 0x10;
            bucketG.g = sumG;
            int sumF = sample.f + bucketG.f;
            builder.ensureMutable();
            amvs bucketF = (amvs) builder.instance();
            bucketF.b |= 8;
            bucketF.f = sumF;
            int sumE = sample.e + bucketF.e;
            builder.ensureMutable();
            amvs bucketE = (amvs) builder.instance();
            bucketE.b |= 4;
            bucketE.e = sumE;
            long sumJ = sample.j + bucketE.j;
            builder.ensureMutable();
            amvs bucketJ = (amvs) builder.instance();
            bucketJ.b |= 0x80;
            bucketJ.j = sumJ;
        }
    }

    public final void recordEvent(almq event) {
        ahba.i(343, submit(new wmq(this, event, 12)), "recordLoggingEvent failed");
    }

    /**
     * Adds at most one event and one duration to the current bucket. Either Optional may be empty,
     * and then that part is skipped; the bucket is rolled first whenever timestamp has moved far
     * enough.
     */
    public final void updateCounters(long timestamp, Optional duration, Optional eventType) {
        ProtoBuilder currentBucket = this.currentBucket;
        // Example: a bucket started at 5000 with timestamp 6200 gives elapsed 1200, so the built
        // bucket is queued and a fresh one starts at 6200. Timestamp 5900 gives 900 and keeps
        // adding to the same bucket.
        long elapsed = timestamp - ((amvs) currentBucket.instance()).c;
        TimeUnit unit = TimeUnit.SECONDS;
        // Start a new bucket once the current one spans a second.
        if (elapsed >= 1000L) {
            // Built before currentBucket.x() runs, so the queued copy keeps the counts gathered so
            // far.
            pendingSamples.addLast((amvs) currentBucket.build());
            currentBucket.x();
            currentBucket.ensureMutable();
            amvs bucket = (amvs) currentBucket.instance();
            bucket.b |= 1;
            bucket.c = timestamp;
        }
        if (eventType.isPresent()) {
            // Ordinals 0 through 4 each add one to a different counter; any higher ordinal changes
            // nothing.
            int ordinal = ((SoundEventType) eventType.orElseThrow()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                int count = ((amvs) currentBucket.instance()).g + 1;
                                currentBucket.ensureMutable();
                                amvs bucket = (amvs) currentBucket.instance();
                                bucket.b |= 0x10;
                                bucket.g = count;
                            }
                        } else {
                            int count = ((amvs) currentBucket.instance()).h + 1;
                            currentBucket.ensureMutable();
                            amvs bucket = (amvs) currentBucket.instance();
                            bucket.b |= 0x20;
                            bucket.h = count;
                        }
                    } else {
                        int count = ((amvs) currentBucket.instance()).e + 1;
                        currentBucket.ensureMutable();
                        amvs bucket = (amvs) currentBucket.instance();
                        bucket.b |= 4;
                        bucket.e = count;
                    }
                } else {
                    int count = ((amvs) currentBucket.instance()).f + 1;
                    currentBucket.ensureMutable();
                    amvs bucket = (amvs) currentBucket.instance();
                    bucket.b |= 8;
                    bucket.f = count;
                }
            } else {
                int count = ((amvs) currentBucket.instance()).i + 1;
                currentBucket.ensureMutable();
                amvs bucket = (amvs) currentBucket.instance();
                bucket.b |= 0x40;
                bucket.i = count;
            }
        }
        if (duration.isPresent()) {
            // The duration is cast to Long before adding to the running total, so an Optional
            // holding another type throws ClassCastException.
            long total = ((amvs) currentBucket.instance()).j + (Long) duration.orElseThrow();
            currentBucket.ensureMutable();
            amvs bucket = (amvs) currentBucket.instance();
            bucket.b |= 0x80;
            bucket.j = total;
        }
    }
}
