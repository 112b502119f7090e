package unnamed;

import j$.util.Optional;
import j$.util.OptionalLong;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DetectionMetricsLogger {
    public static final aivm logger = aivm.i("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger");
    public final akex operations = new akex();
    public final alhy stateBuilder = DetectionStatus.DEFAULT_INSTANCE.m();
    public final Deque pendingSamples = new ArrayDeque<>();
    public final alhy currentBucket = amvs.a.m();
    public boolean recording = false;
    public OptionalLong callStartTime = OptionalLong.empty();
    public final aonk windowSeconds;
    public final ajlc executor;
    public final AtlasCallMetricsLogger callMetricsLogger;

    public DetectionMetricsLogger(aonk windowSeconds, ajlc executor, AtlasCallMetricsLogger callMetricsLogger) {
        this.windowSeconds = windowSeconds;
        this.executor = executor;
        this.callMetricsLogger = callMetricsLogger;
    }

    public final ajkz submit(Callable callable) {
        Callable wrapped = ahzl.i(new wmq(this, callable, 14));
        ajlc executor = this.executor;
        return operations.d(wrapped, executor);
    }

    /** Merges the queued samples that start within [start, end) into one bucket. */
    public final amvs aggregateRange(long start, long end) {
        alhy builder = amvs.a.m();
        builder.u();
        amvs startBucket = (amvs) builder.b;
        startBucket.b |= 1;
        startBucket.c = start;
        builder.u();
        amvs endBucket = (amvs) builder.b;
        endBucket.b |= 2;
        endBucket.d = end;
        while (true) {
            Deque pendingSamples = this.pendingSamples;
            if (pendingSamples.isEmpty() || ((amvs) pendingSamples.getLast()).c < start
                    || ((amvs) pendingSamples.getLast()).c >= end) {
                return (amvs) builder.r();
            }
            amvs sample = (amvs) pendingSamples.removeLast();
            int sumI = sample.i + ((amvs) builder.b).i;
            builder.u();
            amvs bucketI = (amvs) builder.b;
            bucketI.b |= 0x40;
            bucketI.i = sumI;
            int sumH = sample.h + bucketI.h;
            builder.u();
            amvs bucketH = (amvs) builder.b;
            bucketH.b |= 0x20;
            bucketH.h = sumH;
            int sumG = sample.g + bucketH.g;
            builder.u();
            amvs bucketG = (amvs) builder.b;
            bucketG.b |= 0x10;
            bucketG.g = sumG;
            int sumF = sample.f + bucketG.f;
            builder.u();
            amvs bucketF = (amvs) builder.b;
            bucketF.b |= 8;
            bucketF.f = sumF;
            int sumE = sample.e + bucketF.e;
            builder.u();
            amvs bucketE = (amvs) builder.b;
            bucketE.b |= 4;
            bucketE.e = sumE;
            long sumJ = sample.j + bucketE.j;
            builder.u();
            amvs bucketJ = (amvs) builder.b;
            bucketJ.b |= 0x80;
            bucketJ.j = sumJ;
        }
    }

    public final void recordEvent(almq event) {
        ahba.i(343, submit(new wmq(this, event, 12)), "recordLoggingEvent failed");
    }

    public final void updateCounters(long timestamp, Optional duration, Optional eventType) {
        alhy currentBucket = this.currentBucket;
        long elapsed = timestamp - ((amvs) currentBucket.b).c;
        TimeUnit unit = TimeUnit.SECONDS;
        // Start a new bucket once the current one spans a second.
        if (elapsed >= 1000L) {
            pendingSamples.addLast((amvs) currentBucket.r());
            currentBucket.x();
            currentBucket.u();
            amvs bucket = (amvs) currentBucket.b;
            bucket.b |= 1;
            bucket.c = timestamp;
        }
        if (eventType.isPresent()) {
            int ordinal = ((SoundEventType) eventType.orElseThrow()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                int count = ((amvs) currentBucket.b).g + 1;
                                currentBucket.u();
                                amvs bucket = (amvs) currentBucket.b;
                                bucket.b |= 0x10;
                                bucket.g = count;
                            }
                        } else {
                            int count = ((amvs) currentBucket.b).h + 1;
                            currentBucket.u();
                            amvs bucket = (amvs) currentBucket.b;
                            bucket.b |= 0x20;
                            bucket.h = count;
                        }
                    } else {
                        int count = ((amvs) currentBucket.b).e + 1;
                        currentBucket.u();
                        amvs bucket = (amvs) currentBucket.b;
                        bucket.b |= 4;
                        bucket.e = count;
                    }
                } else {
                    int count = ((amvs) currentBucket.b).f + 1;
                    currentBucket.u();
                    amvs bucket = (amvs) currentBucket.b;
                    bucket.b |= 8;
                    bucket.f = count;
                }
            } else {
                int count = ((amvs) currentBucket.b).i + 1;
                currentBucket.u();
                amvs bucket = (amvs) currentBucket.b;
                bucket.b |= 0x40;
                bucket.i = count;
            }
        }
        if (duration.isPresent()) {
            long total = ((amvs) currentBucket.b).j + (Long) duration.orElseThrow();
            currentBucket.u();
            amvs bucket = (amvs) currentBucket.b;
            bucket.b |= 0x80;
            bucket.j = total;
        }
    }
}
