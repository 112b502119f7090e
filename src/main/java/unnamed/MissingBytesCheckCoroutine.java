/*
 * Updates the audio-quality counters for one chunk while holding the owner's mutex. Each chunk's
 * payload byte count is added to the running total. Once the time since the last check reaches the
 * configured interval, the coroutine computes the ratio of expected bytes that did not arrive,
 * launches a MissingBytesNotifier with it, and starts a new window.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class MissingBytesCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the arrival timestamp and the lock, owner and chunk across the suspension in mutex.b.
     */
    long startedAt;
    Object lock;
    Object runner;
    Object monitorRequest;
    int state;
    final AudioQualityMonitorRunner owner;
    final AudioChunk2 request;

    public MissingBytesCheckCoroutine(AudioQualityMonitorRunner owner, AudioChunk2 request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((MissingBytesCheckCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lock;
        Object runnerRef;
        Object chunk;
        long startMillis;
        if (state != 0) {
            // State 1 resumes here after the mutex is acquired and restores the values captured
            // before suspending.
            startMillis = this.startedAt;
            chunk = this.monitorRequest;
            runnerRef = this.runner;
            lock = this.lock;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AudioQualityMonitorRunner owner = this.owner;
            runnerRef = owner;
            // The timestamp is taken before waiting on the mutex, so elapsed time is measured from
            // when the chunk was handled, not from when the lock was granted.
            startMillis = Instant.now().toEpochMilli();
            chunk = request;
            apiy mutex = owner.mutex;
            this.lock = mutex;
            this.runner = runnerRef;
            this.monitorRequest = chunk;
            this.startedAt = startMillis;
            state = 1;
            // State is set to 1 first, so a suspended lock wait resumes in the branch above.
            if (mutex.b(this) == suspended) {
                return suspended;
            }
            lock = mutex;
        }
        try {
            MissingBytesConfig config = ((AudioQualityMonitorRunner) runnerRef).config;
            // With no config the counters are left alone, but the finally block still releases the
            // mutex.
            if (config != null) {
                long missing = ((AudioChunk2) chunk).payload.byteCount();
                long accumulated = ((AudioQualityMonitorRunner) runnerRef).accumulatedMissingBytes + missing;
                ((AudioQualityMonitorRunner) runnerRef).accumulatedMissingBytes = accumulated;
                // Elapsed time since the last window; for the first chunk lastCheckMillis is 0, so
                // this is the full epoch time.
                long elapsed = startMillis - ((AudioQualityMonitorRunner) runnerRef).lastCheckMillis;
                alez frequency = config.settings.checkInterval;
                // A null checkInterval falls back to alez.a before conversion by alis.a.
                if (elapsed >= alis.a(frequency == null ? alez.a : frequency)) {
                    // For example, with sequence 8000 and elapsed 500, expected is 8000*2*500/1000
                    // = 8000 bytes; with 6000 bytes accumulated the ratio below is
                    // (8000-6000)/8000 = 0.25.
                    long expected = (((AudioChunk2) chunk).sequence << 1) * elapsed / 1000L;
                    double drop = (double) (expected - ((AudioQualityMonitorRunner) runnerRef).accumulatedMissingBytes) / expected;
                    GoogleLogger logger = DialerCoroutines.logger;
                    CoroutineScope scope = ((AudioQualityMonitorRunner) runnerRef).scope;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // The notifier is launched on the owner's scope and not awaited, so it runs
                    // outside the mutex and its failures do not reach this coroutine.
                    BuildersKt.launch(scope, DialerCoroutines.exceptionHandler.plus(emptyContext), CoroutineStart.DEFAULT, new MissingBytesNotifier(null, config, drop));
                    ((AudioQualityMonitorRunner) runnerRef).lastCheckMillis = startMillis;
                    ((AudioQualityMonitorRunner) runnerRef).accumulatedMissingBytes = 0L;
                }
            }
        } finally {
            ((apiy) lock).d();
        }
        // The coroutine completes with Unit on every path that does not throw.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new MissingBytesCheckCoroutine(owner, request, p2);
    }
}
