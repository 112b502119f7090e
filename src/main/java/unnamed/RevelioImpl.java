/*
 * Starts call screening for a call and answers whether screened call audio should be saved, each
 * by chaining work onto state loaded from callStateProvider. screenCall launches a side chain
 * driven by that state and then returns the recorder's own screening future. shouldSaveCallAudio
 * checks a flag before it loads the save-audio state. hasRecordedAudio reports whether the
 * recorder holds a current session.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;

public final class RevelioImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl");

    public final RevelioGatekeeper gatekeeper;
    public final CallServiceHolder callStateProvider;
    public final ajil sequentialExecutor;
    /**
     * Runs the CallScreeningFunction step of screenCall. sequentialExecutor runs the callback that
     * follows it and the shouldSaveCallAudio transformation.
     */
    private final ajil executor;
    public final CallRecorder recorder;
    public final CallManager2 callEventSource;
    public final aonn savingEnabledFlagHolder;
    /**
     * The flag that shouldSaveCallAudio reads to decide whether to load the save-audio state at
     * all.
     */
    private final aonn savingEnabledFlag;
    public final ProtoBuilderWrapper audioStore;
    public final DialerLoggingBindings eventLogger;

    public RevelioImpl(final RevelioGatekeeper gatekeeper, final CallServiceHolder callStateProvider, final CallRecorder recorder,
            final ajil sequentialExecutor, final ajil executor, final CallManager2 callEventSource,
            final aonn savingEnabledFlagHolder, final aonn savingEnabledFlag, final ProtoBuilderWrapper audioStore,
            final DialerLoggingBindings eventLogger) {
        this.gatekeeper = gatekeeper;
        this.callStateProvider = callStateProvider;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
        this.recorder = recorder;
        this.callEventSource = callEventSource;
        this.savingEnabledFlagHolder = savingEnabledFlagHolder;
        this.savingEnabledFlag = savingEnabledFlag;
        this.audioStore = audioStore;
        this.eventLogger = eventLogger;
    }

    /**
     * The chain built from the loaded state is not part of the return value. Its outcome reaches
     * only the FutureCallbackDispatcher, while the caller receives the recorder's screening future
     * for callId with streamer attached, so the two run independently.
     */
    public final ajii screenCall(final long callId, Consumer streamer) {
        CallScreeningFunction trans1 = new CallScreeningFunction(this, callId, 1);
        aiwi.aW(
                aiwi.aU(this.callStateProvider.loadState(), trans1, this.executor),
                new FutureCallbackDispatcher(this, 9),
                this.sequentialExecutor
        );
        return this.recorder.startScreening(callId, streamer);
    }

    public final ajii shouldSaveCallAudio() {
        aonn savingEnabledFlag = this.savingEnabledFlag;
        ajii result;
        // A false flag short-circuits: the event is recorded and a FALSE result is returned
        // without touching callStateProvider. The flag is read a second time for the log message,
        // so the logged value comes from that second read.
        if (!(Boolean) savingEnabledFlag.a()) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl",
                            "shouldSaveCallAudio", 365, "TidepodsRevelioImpl.java"))
                    .log("isCallScreenSavingAudioEnabled %s", savingEnabledFlag.a());
            this.eventLogger.logLookupRequest(DialerEvent.REVELIO_SAVING_AUDIO_DISABLED_BY_FLAG);
            result = aibo.ap(Boolean.FALSE);
        } else {
            // With the flag on, the answer comes from the loaded save-audio state as mapped by
            // ContextualFunction with argument 9 on sequentialExecutor.
            result = aiwi.aU(this.callStateProvider.loadSaveAudioState(), new ContextualFunction(this, 9), this.sequentialExecutor);
        }

        return result;
    }

    /**
     * True exactly when the recorder currently holds a session.
     */
    public final boolean hasRecordedAudio() {
        return this.recorder.getCurrentSession().isPresent();
    }
};
