/*
 * Holds the executors and collaborators of one call screening session and builds futures from a
 * lazily computed session. The two LazyValue fields are computed on executor on first use. The
 * session-derived methods all start from getSession() and run their step on serialExecutor, a
 * wrapper around that same executor. logRecognitionEvent builds a timestamped status proto and
 * hands it to the event logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;

public final class CallScreenSession {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenSession");
    public boolean active;
    public final InCallUpdatePropagator contacts;
    public final InCallImpressionLogger settings;
    public final Executor executor;
    private final ProgressReporter eventLogger;
    public final VoiceCallHelper phoneUtils;
    public final MessageProcessor speechRecognizer;
    public final Executor serialExecutor;
    public final ajil backgroundExecutor;
    public final ajil uiExecutor;
    public final LazyValue sessionState;
    public final ComponentHolder2 tracer;
    public final long timeoutMillis;
    private final LazyValue sessionCache;

    public CallScreenSession(CallScreenModelChooser sessionStateSupplier, Optional restTimePhoneApiExtension, ajil mainThreadExecutor, ajil backgroundExecutor, ajil executor, MessageProcessor speechRecognizer, ComponentHolder2 tracer, InCallImpressionLogger settings, InCallUpdatePropagator contacts, VoiceCallHelper phoneUtils, aonn timeoutMillis, ProgressReporter eventLogger, ContactsSource2 contactsProvider) {
        // The session-derived steps below all run through this one wrapper instead of directly on
        // executor.
        this.serialExecutor = new ajiu(executor);
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = mainThreadExecutor;
        this.executor = executor;
        this.speechRecognizer = speechRecognizer;
        this.tracer = tracer;
        this.settings = settings;
        this.contacts = contacts;
        this.phoneUtils = phoneUtils;
        // a() is unboxed to a long here, so a null result throws NullPointerException during
        // construction.
        this.timeoutMillis = (Long) timeoutMillis.a();
        this.eventLogger = eventLogger;
        // Neither value is computed in the constructor. Each is produced on its first get, using
        // executor.
        this.sessionState = new LazyValue(new AsyncTaskDispatcher(this, sessionStateSupplier, executor, 6), executor);
        this.sessionCache = new LazyValue(new SessionComputeTask(this, executor, contactsProvider, restTimePhoneApiExtension, 4), executor);
    }

    final ajii getResult() {
        return aiwi.aV(getSession(), new AudioTaskDispatcher(13), this.serialExecutor);
    }

    public final ajii getSession() {
        // Every caller shares the future held by sessionCache rather than starting a new
        // computation.
        return this.sessionCache.get();
    }

    public final ajii getSessionAsync() {
        return aiwi.aU(getSession(), new CallScreenFunctions(8), this.serialExecutor);
    }

    public final ajii createFileResult(File file, String source) {
        return aiwi.aV(getSession(), new DeferredStep(file, source, 8), this.serialExecutor);
    }

    public final ajii getResultWithFlag(boolean z) {
        return aiwi.aV(getSession(), new MuteResultMapper(z, 3), this.serialExecutor);
    }

    public final void logRecognitionEvent(int labelState) {
        ProtoBuilder transcriptEventBuilder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder statusBuilder = ScreenedCallStatus.DEFAULT_INSTANCE.newBuilderForType();
        // elapsedRealtime counts milliseconds since boot, including deep sleep, not wall-clock
        // time.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        statusBuilder.ensureMutable();
        ScreenedCallStatus screenedCallStatus = (ScreenedCallStatus) statusBuilder.instance();
        // Presence bit 1 marks timeMillis as set, and bit 2 marks kind.
        screenedCallStatus.flags |= 1;
        screenedCallStatus.timeMillis = currentTimeMillis;
        statusBuilder.ensureMutable();
        ScreenedCallStatus screenedCallStatus2 = (ScreenedCallStatus) statusBuilder.instance();
        // kind stores labelState minus one: labelState 3 is stored as 2. The failure message below
        // prints the same shifted value.
        screenedCallStatus2.kind = labelState - 1;
        screenedCallStatus2.flags |= 2;
        transcriptEventBuilder.ensureMutable();
        TranscriptEvent transcriptEvent = (TranscriptEvent) transcriptEventBuilder.instance();
        ScreenedCallStatus message = (ScreenedCallStatus) statusBuilder.build();
        Objects.requireNonNull(message);
        transcriptEvent.payload = message;
        // payloadCase 2 selects the status message as the event's payload. It is set together with
        // payload so the two stay consistent.
        transcriptEvent.payloadCase = 2;
        TranscriptEvent payload = (TranscriptEvent) transcriptEventBuilder.build();
        // The log call is not awaited. A failed future is only reported through logOnFailure.
        FutureLogger.logOnFailure(68, this.eventLogger.logEvent(payload), "failed to log speech recognition event: %d", Integer.valueOf(labelState - 1));
    }
}
