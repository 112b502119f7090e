/*
 * Holds what an audio capture disclaimer flow needs: an injector that plays a tone, a coroutine
 * scope, a lock, a scheduled executor, a clock, two shared state listeners, an event logger and
 * one pending scheduled future. runInScope hands a block to CoroutineLambda6 case 0, which passes
 * it with the controller's lock to aibo.ab and awaits the Deferred that comes back.
 * cancelScheduled and scheduledFuture work as a pair: at most one future is tracked, and it is
 * cleared after each cancel. injectAudio forwards the config's tone source to the injector and
 * passes the suspend marker through untouched.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDisclaimerController {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController");
    private final AudioInjector audioInjector;
    public final CoroutineScope lightweightScope;
    public final akec lock;
    public final ajim executor;
    public final Clock clock;
    public kotlin.Pair audioRoute;
    public final SharedStateHolder listenerA;
    public final SharedStateHolder listenerB;
    public int attempts;
    public final CallLogEventHolder eventLogger;
    /**
     * Starts at 1 in the constructor, not at Java's default of 0.
     */
    public int state;
    public final Refreshable callback;
    /**
     * Null until some caller stores a future, and null again after cancelScheduled.
     */
    public ajii scheduledFuture;

    public AudioDisclaimerController(AudioInjector audioInjector, CoroutineScope lightweightScope, Clock clock, ajim backgroundScheduledExecutorService, SharedStateHolder listenerA,
                                     CallLogEventHolder disclaimerControllerCallEventClearcutLogger, SharedStateHolder listenerB) {
        Intrinsics.checkNotNullParameter(audioInjector, "audioInjector");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(backgroundScheduledExecutorService, "backgroundScheduledExecutorService");
        Intrinsics.checkNotNullParameter(disclaimerControllerCallEventClearcutLogger, "disclaimerControllerCallEventClearcutLogger");
        this.audioInjector = audioInjector;
        this.lightweightScope = lightweightScope;
        this.clock = clock;
        this.executor = backgroundScheduledExecutorService;
        this.listenerA = listenerA;
        this.eventLogger = disclaimerControllerCallEventClearcutLogger;
        this.listenerB = listenerB;
        this.state = 1;
        this.lock = new akec((byte[]) null);
        // The same instance is returned by FieldSupplier2 case 1, so every lookup through that
        // supplier shares this one callback.
        this.callback = new DialogCallbackImpl(this, 6);
    }

    /**
     * Builds a case 0 coroutine bound to this controller, so the lock used is always this
     * controller's own lock field.
     */
    public final Object runInScope(Function2 block, Continuation completion) {
        return aoxy.n(new CoroutineLambda6(this, block, null, 0), completion);
    }

    public final void cancelScheduled() {
        ajii future = this.scheduledFuture;
        if (future != null) {
            future.cancel(false);
        }
        // The field is cleared even when no future was set, so calling this twice in a row does
        // nothing extra.
        this.scheduledFuture = null;
    }

    public final Object injectAudio(ToneConfig config, Continuation completion) {
        int priority = config.priority;
        AudioInjector audioInjector = this.audioInjector;
        ToneSource toneSource = config.toneSource;
        Object result = audioInjector.inject(toneSource, toneSource, completion);
        // When the injector suspends, the marker is returned as is so the caller can resume later;
        // any other value is cast to PlaybackResult and throws ClassCastException if it is of
        // another type.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (PlaybackResult)result : result;
    }
}
