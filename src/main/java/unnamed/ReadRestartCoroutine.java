/*
 * Runs one of two resumable coroutine bodies, picked by caseId. Case 0 finds the listener for a
 * duplex runner's current session and calls a Function3 on it, such as the On*Reference wrappers,
 * logging a failure instead of rethrowing it. Any other case awaits a Deferred set of reader
 * events and, when the audio format changed, runs a restart step on the audio reader and then a
 * Function1 whose result is logged. Both bodies save their resume point in label before each
 * suspending call, so a resumed call re-enters invokeSuspend and skips the steps already done.
 * Instances come from create, which invoke calls to start a fresh run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * The two constructors share the same four fields with different meanings, so any code reading
 * request, source, reader or restarter must first know caseId.
 */
public final class ReadRestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the listener-notification body; any other value selects the read-and-restart body.
     */
    private final int caseId;
    final Object source;
    /**
     * Resume point: case 0 uses 0 and 1; the other body uses 0 before awaiting, 1 after the await,
     * 2 after the reader restart step and 3 after the restarter call.
     */
    int label;
    /**
     * Scope handed to create; each body casts it on first entry but reads nothing from it.
     */
    private Object receiver;
    /**
     * In case 0 request is the runner, source the Function3, reader the argument passed to it and
     * restarter the message logged on failure; otherwise request is the feature key, reader the
     * audio reader and restarter the Function1.
     */
    final Object request, reader, restarter;

    /**
     * Builds the read-and-restart variant; create passes caseId 1 here.
     */
    public ReadRestartCoroutine(Continuation continuation, Deferred source, AudioPrismCallAudioReaderImpl reader, AudioPrismFeatureKey request, Function1 restarter, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.reader = reader;
        this.request = request;
        this.restarter = restarter;
        // Arity 2 matches the Function2 signature, a scope plus a continuation.
        super(2, continuation);
    }

    /**
     * Builds the listener-notification variant; create passes caseId 0 here.
     */
    public ReadRestartCoroutine(Continuation continuation, AudioPrismDuplexModelRunner request, Function3 source, Object reader, String restarter, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.source = source;
        this.reader = reader;
        this.restarter = restarter;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0 -> {
                return ((ReadRestartCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((ReadRestartCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((ReadRestartCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0 -> {
                // Notifies the running feature's listener; listener failures are logged, not rethrown.
                Object local = CoroutineSingletons.COROUTINE_SUSPENDED;
                RequestVisitor visitor = null;
                if (label == 0) {
                    // This check sits outside the try blocks, so a failed input on first entry
                    // propagates without either log.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                }
                try {
                    Exception failure;
                    // A non-zero label means the listener call suspended and has now resumed; a
                    // failed result is rethrown here and caught as failure to be logged.
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        Object runner = this.request;
                        // The listener map is keyed by the runner's current session; no entry, or
                        // a provider returning null, leaves visitor null.
                        aonn provider = (aonn) ((AudioPrismDuplexModelRunner) runner).listener.d().get(((AudioPrismDuplexModelRunner) runner).session);
                        if (provider != null) {
                            visitor = (RequestVisitor) provider.a();
                        }
                        // No visitor means nothing is running, so the body ends quietly, logging
                        // at most once per minute from this site.
                        if (visitor == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                    "notifyListenerAsyncAndLogOnFailure$<anonymous>", 553,
                                    "AudioPrismDuplexModelRunner.kt")).log("skip: not running");
                            return Unit.INSTANCE;
                        }
                        try {
                            // Set before the call so that, if the listener suspends, the resume
                            // takes the label != 0 branch above.
                            label = 1;
                            // The argument order is visitor, payload, continuation, matching the
                            // three-argument function wrappers.
                            if (((Function3) source).invoke(visitor, reader, this) == local) {
                                return local;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                            "notifyListenerAsyncAndLogOnFailure$<anonymous>", 559, "AudioPrismDuplexModelRunner.kt"))
                            .log("%s", this.restarter);
                    // Listener failures end here: the exception is logged with restarter as the
                    // message and the coroutine still completes with Unit.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Exceptions other than cancellation are logged with a medium stack trace; all
                    // of them, cancellation included, are rethrown.
                    if (!(e instanceof CancellationException)) {
                        GoogleLogger coroutineLogger = DialerCoroutines.logger;
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
            }
            default -> {
                // Waits for reader events and restarts the reader when the audio format changed.
                Object local = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The state is read once, so the label writes below pick the next resume point
                // without changing the path of this call.
                int state = label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                }
                try {
                    if (state == 0 || state == 1) {
                        Object events;
                        if (state == 0) {
                            // Set before awaiting so that a suspended await resumes into the state
                            // 1 path, where the event set arrives as result.
                            label = 1;
                            events = ((Deferred) source).await(this);
                            if (events == local) {
                                return local;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            events = result;
                        }
                        Set set = (Set) events;
                        // A null set, or one without AUDIO_FORMAT_CHANGED, ends without a restart;
                        // a set holding AUDIO_FORMAT_CHANGED goes on to the restart steps.
                        if (set == null || !set.contains(AudioPrismEvent.AUDIO_FORMAT_CHANGED)) {
                            return Unit.INSTANCE;
                        }
                        ((GoogleLogger.Api) AudioPrismCallAudioReaderImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 268,
                                "AudioPrismCallAudioReaderImpl.kt"))
                                .log("audio format changed, restarting");
                    }
                    // Any Throwable from the restart steps is logged at info as a failed restart
                    // and swallowed, unlike the outer catch, which rethrows.
                    try {
                        Object restartResult;
                        // State 3 means the restarter call suspended; its outcome arrives as
                        // result.
                        if (state != 0 && state != 1 && state != 2) {
                            ResultKt.throwOnFailure(result);
                            restartResult = result;
                        } else {
                            // State 2 means the reader restart step suspended; after the failure
                            // check it moves straight on to the restarter.
                            if (state == 2) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                label = 2;
                                AudioPrismCallAudioReaderImpl audioReader = (AudioPrismCallAudioReaderImpl) reader;
                                // Runs a SuspendingTask2 built for the reader and feature key with
                                // the reader's lightweightScope and lock, then drives it with this
                                // continuation.
                                Object restarted = aibo.ab(audioReader.lightweightScope, audioReader.lock,
                                        new SuspendingTask2(audioReader, (AudioPrismFeatureKey) request, null, 12)).a(this);
                                // Any return other than the suspension marker is treated as Unit,
                                // so only a suspended call returns early.
                                if ((restarted != local ? Unit.INSTANCE : restarted) == local) {
                                    return local;
                                }
                            }
                            // Set before the call so that a suspended restarter resumes into the
                            // state 3 path.
                            label = 3;
                            restartResult = ((Function1) restarter).invoke(this);
                            if (restartResult == local) {
                                return local;
                            }
                        }
                        // A result that is not a RestartResult makes this cast throw, which the
                        // inner catch logs as a failed restart.
                        RestartResult restartStatus = (RestartResult) restartResult;
                        ((GoogleLogger.Api) AudioPrismCallAudioReaderImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 275,
                                "AudioPrismCallAudioReaderImpl.kt")).log("restart result: %s", restartStatus);
                    } catch (Throwable t) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismCallAudioReaderImpl.logger.atInfo()).withCause(t)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "readAllAndMaybeRestart$<anonymous>", 277, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("failed to restart");
                    }
                    // Ends with Unit whether the restart was skipped, done or failed.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Same handling as case 0: non-cancellation exceptions are logged with a stack
                    // trace, and every exception is rethrown.
                    if (!(e instanceof CancellationException)) {
                        GoogleLogger coroutineLogger = DialerCoroutines.logger;
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies the four shared fields into a new instance of the same variant; only the scope
        // and continuation are new.
        switch (caseId) {
            case 0 -> {
                var runnerRef = request;
                var listenerRef = source;
                var argument = reader;
                var message = restarter;
                var continuation = new ReadRestartCoroutine(
                        p2,
                        (AudioPrismDuplexModelRunner) runnerRef,
                        (Function3) listenerRef,
                        argument,
                        (String) message,
                        0
                );
                // The scope is stored after construction, because neither constructor takes it.
                continuation.receiver = p1;
                return continuation;
            }
            // Any caseId other than 0 builds a caseId 1 instance through the Deferred constructor.
            default -> {
                var eventsRef = source;
                var readerRef = reader;
                var featureRef = request;
                var restarterRef = restarter;
                var continuation = new ReadRestartCoroutine(
                        p2,
                        (Deferred) eventsRef,
                        (AudioPrismCallAudioReaderImpl) readerRef,
                        (AudioPrismFeatureKey) featureRef,
                        (Function1) restarterRef,
                        1
                );
                continuation.receiver = p1;
                return continuation;
            }
        }
    }
}
