/*
 * Starts a CallSurveyInfo builder that is already filled with a process-wide sequence number, a
 * false flag, and two timestamps taken when the builder is created.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

public final class SessionProtoBuilder {
    /**
     * Shared by all callers, so concurrent newBuilder calls get distinct numbers 0, 1, 2 and so
     * on; after Integer.MAX_VALUE it wraps to negative values.
     */
    private static final AtomicInteger COUNTER;

    static {
        COUNTER = new AtomicInteger();
    }

    /**
     * Creates a {@link CallSurveyInfo} builder with a fresh sequence number and the current
     * wall-clock and elapsed-realtime timestamps.
     */
    public static final ProtoBuilder newBuilder() {
        ProtoBuilder builder = CallSurveyInfo.DEFAULT_INSTANCE.newBuilderForType();
        int i = COUNTER.getAndIncrement();
        // Each field write goes through instance(), so mutability is checked before every one of
        // the four writes.
        if (!builder.isMutable())
            builder.ensureMutable();
        CallSurveyInfo survey = (CallSurveyInfo)builder.instance();
        // Each field write also sets its presence bit in b: 2 for d, 256 for k, 1 for c and 512
        // for l.
        survey.b |= 2;
        survey.d = i;
        if (!builder.isMutable())
            builder.ensureMutable();
        survey = (CallSurveyInfo)builder.instance();
        survey.b |= 256;
        survey.k = false;
        long millis = Instant.now().toEpochMilli();
        if (!builder.isMutable())
            builder.ensureMutable();
        survey = (CallSurveyInfo)builder.instance();
        survey.b |= 1;
        survey.c = millis;
        // Milliseconds since boot, which wall-clock changes do not affect, stored next to the
        // epoch time in c.
        millis = SystemClock.elapsedRealtime();
        if (!builder.isMutable())
            builder.ensureMutable();
        survey = (CallSurveyInfo)builder.instance();
        survey.b |= 512;
        survey.l = millis;
        return builder;
    }
}
