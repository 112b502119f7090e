/*
 * Receives speech-recognition callbacks for one call and feeds them into a TranscriptCache and a
 * TranscriptBuilder. Each callback that does work wraps its step in a lambda, and runInScope runs
 * that lambda through the lightweight scope together with the one shared Mutex, then awaits the
 * result. Transcript callbacks build a TranscriptUpdateLambda tagged 0, 1 or 2. Status, SODA-event
 * and finish callbacks use other lambda types. The other interface methods return Unit at once
 * without doing any work. The started flag turns true the first time any transcript update runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

public final class BeeslySodaListener
        implements SessionCallbacks, unnamed.BeeslyControllerApi {

    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/beesly/impl/v2/service/session/BeeslySodaListener");

    private final CoroutineScope lightweightScope;

    /**
     * Kept as given and never read by the code shown here.
     */
    public final long callStartTimeMillis;

    public final String uniqueCallId;

    public final BeeslySot beeslySot;

    public final TranscriptBuilder transcriptBuilder;

    public final TranscriptCache transcriptCache;

    public final BeeslySessionV2 beeslySession;

    /**
     * A single lock per listener, created in the constructor and passed to every runInScope call.
     */
    private final Mutex lock;
    public boolean finished;
    public boolean started;

    public BeeslySodaListener(CoroutineScope lightweightScope, long callStartTimeMillis,
                              String uniqueCallId, BeeslySot beeslySot, Clock clock,
                              TranscriptBuilder callNotesTranscriptBuilder,
                              TranscriptCache transcriptCache, BeeslySessionV2 beeslySession) {
        // Every reference argument is checked before it is stored; the primitive
        // callStartTimeMillis needs no check.
        Preconditions.checkParameter(lightweightScope, "lightweightScope");
        Preconditions.checkParameter(uniqueCallId, "uniqueCallId");
        Preconditions.checkParameter(beeslySot, "beeslySot");
        Preconditions.checkParameter(clock, "clock");
        Preconditions.checkParameter(callNotesTranscriptBuilder, "callNotesTranscriptBuilder");
        Preconditions.checkParameter(transcriptCache, "transcriptCache");
        Preconditions.checkParameter(beeslySession, "beeslySession");
        this.lightweightScope = lightweightScope;
        this.callStartTimeMillis = callStartTimeMillis;
        this.uniqueCallId = uniqueCallId;
        this.beeslySot = beeslySot;
        this.transcriptBuilder = callNotesTranscriptBuilder;
        this.transcriptCache = transcriptCache;
        this.beeslySession = beeslySession;
        // One Mutex per listener instance, so callbacks on different listeners never share this
        // lock.
        this.lock = new Mutex((byte[]) null);
    }

    /**
     * Wraps block in a BeeslyCoroutineLambda, hands the scope, the lock and that lambda to
     * Coroutines.withLockAsync, and awaits the Deferred it returns. If the await suspends, the
     * COROUTINE_SUSPENDED marker is passed up to the caller. Otherwise the callback completes with
     * Unit, and the block's own value is thrown away.
     */
    private final Object runInScope(Mapper block,
                                    Continuation continuation) {
        BeeslyCoroutineLambda lambda = new BeeslyCoroutineLambda(block, (Continuation) null, 15, (char[]) null);
        Deferred deferred = Coroutines.withLockAsync(lightweightScope, lock, lambda);
        Object result = deferred.await(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onTurnUpdate(AudioSource3 source,
                                     DownloadSettings downloadSettings, Continuation continuation) {
        // Tag 1 makes the lambda record a language detection on the transcript builder and leaves
        // the transcript cache alone.
        Object result = runInScope(new TranscriptUpdateLambda(this, source, downloadSettings, null, 1),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onRecognitionResult(AudioSource3 source,
                                            Transcription transcription, Continuation continuation) {
        // Tag 0 treats the transcription as interim text: it replaces the cache's in-progress text
        // and is reported as a partial result.
        Object result = runInScope(new TranscriptUpdateLambda(this, transcription, source, null, 0),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onFinalRecognitionResult(AudioSource3 source,
                                                 Transcription transcription, Continuation continuation) {
        // Tag 2 treats the transcription as final text, appended for good to the cache. The
        // trailing null selects the constructor overload that accepts a marker argument.
        Object result = runInScope(new TranscriptUpdateLambda(this, transcription, source, null, 2, null),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onRecognitionStatus(SodaSetupRequest setupRequest,
                                            Continuation continuation) {
        Object result = runInScope(new MultiCaseSuspendLambda(this, setupRequest, null, 10),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object onCallStarted() {
        // Returns Unit at once without taking the lock or touching state, as do the other
        // Unit-only overrides below.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object prepareCall(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object handleEvent(BeeslyFailure failure, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object finishCall(Continuation continuation) {
        // Routed through the same lock as the transcript callbacks, so the finishing step queues
        // behind any update that already holds it.
        Object result = runInScope(new SuspendContinuation(this, null, 17), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Idempotent: it only flips false to true. Every TranscriptUpdateLambda case calls it before
     * it touches the transcript.
     */
    public final void markStarted() {
        if (!started) {
            started = true;
        }
    }

    @Override
    public final Object getCallState() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object getCallId() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object getSessionId() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object applyConfig(RecorderControlFailure failure) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object getStatus() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object getRecordingState() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object onSodaEvent(EventPayload payload,
                                    Continuation continuation) {
        // The payload argument is not passed to the lambda; only this listener is captured.
        Object result = runInScope(new SessionProducerLambda(this, null, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
