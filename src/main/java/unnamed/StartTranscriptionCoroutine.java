/*
 * Starts one transcription as a resumable suspend lambda whose label records which suspending call
 * it is waiting on. It first asks the transcriber whether a session may start under the request's
 * interrupt policy. If not, it logs a failure event and returns null; if a low-priority session
 * must give way, it takes the head of the pending queue and stops it. It then asks the session
 * limiter whether to use on-device gRPC, builds the matching session, files it as active or
 * pending, and starts it with a LogFileFinalizer, returning what start returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class StartTranscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 not started, 1 waiting on shouldStartSession, 2 on stopping a low-priority
     * session, 3 on shouldUseOnDeviceGrpc, 4 on session.start.
     */
    int label;
    final SodaSpeechTranscriber transcriber;
    final TranscriptionConfig request;
    final TranscriberEventListener callback;
    final boolean highPriority;

    public StartTranscriptionCoroutine(SodaSpeechTranscriber startTranscription, TranscriptionConfig transcriptionConfig, TranscriberEventListener transcriberEventListener, boolean z, Continuation continuation) {
        super(2, continuation);
        this.transcriber = startTranscription;
        this.request = transcriptionConfig;
        this.callback = transcriberEventListener;
        this.highPriority = z;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // create ignores the scope argument; the fresh instance runs from its first step with Unit
        // as the resumed value.
        StartTranscriptionCoroutine continuation = (StartTranscriptionCoroutine) create((CoroutineScope) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        Object obj = continuation.invokeSuspend(unit);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each suspending call below returns this marker when it suspends, and the method must
        // then return it unchanged; any other value means the call finished at once and execution
        // falls through.
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object useGrpcResult;
        afterLimiterCheck: {
            checkLimiter: {
                ExecutionException exception;
                cleanupFailed: {
                    Object startState;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                ResultKt.throwOnFailure(result);
                                // Any label past 3 means session.start has finished, so its result
                                // becomes the coroutine's result.
                                if (currentLabel != 3) {
                                    return result;
                                }
                                // Resumed from the limiter: the result is its Boolean answer,
                                // which picks the session type.
                                useGrpcResult = result;
                                break afterLimiterCheck;
                            }
                            try {
                                // lets the ExecutionException carried by the resumed result be caught
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                // A failed stop surfaces here; an ExecutionException is only
                                // logged, and the flow goes on to the limiter check either way.
                                ResultKt.throwOnFailure(result);
                                break checkLimiter;
                            } catch (ExecutionException e) {
                                exception = e;
                                break cleanupFailed;
                            }
                        }
                        ResultKt.throwOnFailure(result);
                        // Resumed from shouldStartSession with its answer.
                        startState = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The interrupt policy comes from the request's sampleRateHz field; a
                        // value that forNumber does not recognise becomes UNSPECIFIED.
                        InterruptPolicy interruptPolicy = InterruptPolicy.forNumber(request.sampleRateHz);
                        InterruptPolicy interruptPolicy2 = interruptPolicy == null ? InterruptPolicy.UNSPECIFIED : interruptPolicy;
                        // Set before the call, so a suspension resumes in the label 1 branch.
                        label = 1;
                        startState = transcriber.shouldStartSession(interruptPolicy2, this);
                        if (startState == object) {
                            return object;
                        }
                    }
                    SessionState2 state = (SessionState2) startState;
                    // CANNOT_START ends the coroutine with null; no session is created or queued.
                    if (state == SessionState2.CANNOT_START) {
                        ((GoogleLogger.Api) SodaSpeechTranscriber.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaSpeechTranscriberImpl", "startTranscriptionInternal$<anonymous>", 126, "SodaSpeechTranscriberImpl.kt")).log("No idle SODA recognizer, not allowing transcription to start.");
                        transcriber.loggingBindings.logLookupRequest(DialerEvent.SODA_TRANSCRIPTION_FAILED_TO_START);
                        return null;
                    }
                    // Every state other than the interrupt case goes straight to the limiter
                    // check.
                    if (state != SessionState2.INTERRUPT_LOW_PRIORITY_SESSION) {
                        break checkLimiter;
                    }
                    ((GoogleLogger.Api) SodaSpeechTranscriber.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaSpeechTranscriberImpl", "startTranscriptionInternal$<anonymous>", 137, "SodaSpeechTranscriberImpl.kt")).log("SODA already running, stopping one low priority and starting new transcription.");
                    try {
                        // lets the ExecutionException thrown by the stopped session be caught
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // Only the pending collection is drained, so sessions filed as active are
                        // never picked here. If the queue is empty, nothing is stopped or logged
                        // and the new session still starts.
                        SodaSession lowPrioritySession = (SodaSession) transcriber.pendingSessions.poll();
                        if (lowPrioritySession != null) {
                            transcriber.loggingBindings.logLookupRequest(DialerEvent.SODA_TRANSCRIPTION_INTERRUPTED);
                            label = 2;
                            // Label 2 makes a suspended stop resume into the branch that catches
                            // its ExecutionException.
                            if (lowPrioritySession.stop(this) == object) {
                                return object;
                            }
                        }
                        break checkLimiter;
                    } catch (ExecutionException e) {
                        exception = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechTranscriber.logger.atWarning()).withCause(exception).withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaSpeechTranscriberImpl", "startTranscriptionInternal$<anonymous>", 153, "SodaSpeechTranscriberImpl.kt")).log("Failed to clean up Soda transcriber.");
            }
            label = 3;
            useGrpcResult = transcriber.sessionLimiter.shouldUseOnDeviceGrpc(this);
            if (useGrpcResult == object) {
                return object;
            }
        }
        SodaSession session;
        // True selects the on-device gRPC session and false the Android speech session; both are
        // built from dependencies held by the app component of the matching factory's provider.
        if (((Boolean) useGrpcResult).booleanValue()) {
            TranscriptionConfig transcriptionConfig = request;
            TranscriberEventListener transcriberEventListener = callback;
            boolean bl = highPriority;
            AppComponent appComponent = ((SwitchingProvider) transcriber.sodaOnDeviceGrpcSessionFactory.instance).component;
            Context context = (Context) appComponent.activityLauncher.get();
            CoroutineScope coroutineScope = (CoroutineScope) appComponent.coroutineScope.get();
            CoroutineContext lightweightContext = (CoroutineContext) appComponent.lightweightContext.get();
            CoroutineContext lightweightContext2 = (CoroutineContext) appComponent.backgroundContext.get();
            Channel channel = (Channel) appComponent.channel.get();
            Intrinsics.checkNotNullParameter(channel, "channel");
            ParserFactory parserFactory = new ParserFactory(1);
            // The stub is created over the component's channel, which was just checked to be
            // non-null.
            SodaGrpcStub stub = (SodaGrpcStub) SodaGrpcStub.newStub(parserFactory, channel);
            SessionBinder sessionBinder = (SessionBinder) appComponent.sessionBinder.get();
            PrimesMetricsApi primesMetricsApi = (PrimesMetricsApi) appComponent.metricsApi.get();
            DialerLoggingBindings dialerLoggingBindings = (DialerLoggingBindings) appComponent.loggingBindings.get();
            session = new SodaOnDeviceGrpcSession(context, coroutineScope, lightweightContext, lightweightContext2, stub, sessionBinder, primesMetricsApi, dialerLoggingBindings, appComponent.sodaConfig, appComponent.enableAttributionSource, transcriptionConfig, transcriberEventListener, bl, appComponent.enableIgnoreStopOnCompletedGrpcSession);
        } else {
            TranscriptionConfig transcriptionConfig = request;
            TranscriberEventListener transcriberEventListener = callback;
            boolean bl = highPriority;
            AppComponent appComponent = ((SwitchingProvider) transcriber.sodaAndroidSpeechSessionFactory.instance).component;
            session = new SodaAndroidSpeechSession((Context) appComponent.activityLauncher.get(), (CoroutineScope) appComponent.coroutineScope.get(), (CoroutineContext) appComponent.mainContext.get(), (CoroutineContext) appComponent.backgroundContext.get(), (SessionBinder) appComponent.sessionBinder.get(), (PrimesMetricsApi) appComponent.metricsApi.get(), appComponent.enablePinRecognitionService, transcriptionConfig, transcriberEventListener, bl);
        }
        // Recomputed rather than reused because the earlier local does not survive a suspension;
        // the same mapping applies, with unrecognised values becoming UNSPECIFIED.
        InterruptPolicy interruptPolicy3 = InterruptPolicy.forNumber(request.sampleRateHz);
        InterruptPolicy interruptPolicy4 = interruptPolicy3 == null ? InterruptPolicy.UNSPECIFIED : interruptPolicy3;
        Collection collection;
        // INTERRUPT sessions go to activeSessions and all others to pendingSessions, the queue a
        // later start may stop sessions from. Example: a request with UNSPECIFIED policy is filed
        // as pending and can itself be interrupted later.
        if (interruptPolicy4 == InterruptPolicy.INTERRUPT) {
            collection = transcriber.activeSessions;
        } else {
            collection = transcriber.pendingSessions;
        }
        collection.add(session);
        // The finalizer receives the collection chosen above and the session, so it refers to the
        // exact collection the session was added to.
        LogFileFinalizer callback = new LogFileFinalizer(transcriber, collection, session);
        // Label 4: on resumption, the first branch returns the result of start.
        label = 4;
        Object started = session.start(callback, this);
        if (started == object) {
            return object;
        }
        return started;
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        // Copies the four captured values into a new instance bound to the given completion; the
        // first argument is not used.
        return new StartTranscriptionCoroutine(transcriber, request, callback, highPriority, arg2);
    }
}
