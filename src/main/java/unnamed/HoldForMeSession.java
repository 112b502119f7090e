/*
 * Holds the state of one hold-for-me session for a call: the call id, executors, and the audio,
 * ringer, model and metrics collaborators, plus the callbacks bound to it. The constructor builds
 * five callbacks tied to this session, a fresh DetectionMetrics builder and a TaskSerializer, then
 * stores the injected collaborators. startSession queues a HoldForMeStartTask on that serializer,
 * and SessionAsyncStep case 5 submits through the same futureHelper. SessionStopAction and
 * ParentChangeListener read fields such as callId, stateBuilder and isConference at the moment
 * they run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class HoldForMeSession {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession");

    /**
     * Static keys for log builders, so every session uses the same two names.
     */
    public static final LogBuilderKey batteryDiffKey = new LogBuilderKey("HoldForMeSession.off_hold_battery_diff");
    public static final LogBuilderKey memorySnapshotKey = new LogBuilderKey("HoldForMeSession.off_hold_detection_memory_snapshot");
    public final String sessionTag;
    public final Context context;
    public final CallScreeningController metricsLogger;
    public final CallStateHolder callStateHolder;
    public final SettingsReader settingsReader;
    public final AudioSession audioSession;
    public final CallEvents callEvents;
    public final CallHistoryStore lock;
    public final aolg segmenter;
    public final aolg audioSessionExecutor;
    public final CallRecordStore callRecordStore;
    public final AtlasDataRepository replaceSessionState;
    public final TelephonyController telephonyController;
    public final ajfm executor;
    public final CallDisconnectedCallback disconnectedCallback;
    public final CallStateCallback callStateCallback;
    public final CallDetailsCallback callDetailsCallback;
    public final CallEventCallback callEventCallback;
    public final ParentChangeCallback parentChangeListener;
    public final long callId;
    /**
     * Starts from DetectionMetrics' default instance. SessionStopAction.stopDetector reads it
     * through r() and saves the result under callId.
     */
    public final ProtoBuilder stateBuilder;
    public final ReportHandler reportHandler;
    public final HoldForMeAudioMuter audioController;
    public final HoldForMeAlerter ringerController;
    public final HoldForMeModelHelper modelHelper;
    public final HoldForMeModel model;
    public final TaskSerializer futureHelper;
    public final HoldForMeModelConfig config;
    /**
     * ParentChangeListener case 0 reads this on each parent change, and only when it is true does
     * that handler stop the session.
     */
    public boolean isConference;
    public boolean stopped;


    public HoldForMeSession(
            Context context,
            long callId,
            ajfm executor,
            String sessionTag,
            AudioSession audioSession,
            CallScreeningController metricsLogger,
            TelephonyController telephonyController,
            CallStateHolder callStateHolder,
            CallEvents callEvents,
            ReportHandler reportHandler,
            HoldForMeAudioMuter audioController,
            HoldForMeAlerter ringerController,
            HoldForMeModel holdForMeModel,
            HoldForMeModelHelper holdForMeModelHelper,
            CallRecordStore callRecordStore,
            HoldForMeModelConfig config,
            SettingsReader settingsReader,
            aolg segmenter,
            aolg audioSessionExecutor,
            AtlasDataRepository replaceSessionState,
            CallHistoryStore lock) {
        // These callbacks capture this before the assignments below and read the session's fields,
        // such as telephonyController and callId, only when invoked.
        this.disconnectedCallback = new CallDisconnectedCallbacks(this, 16);
        this.callStateCallback = new CallStateCallbacks(this, 3);
        this.callDetailsCallback = new CallDetailsCallbacks(this, 4);
        this.callEventCallback = new CallEventCallbacks(this, 2);
        this.parentChangeListener = new ParentChangeListener(this, 0);
        this.stateBuilder = DetectionMetrics.defaultInstance.newBuilderForType();
        this.futureHelper = new TaskSerializer((char[]) null, (byte[]) null);
        this.isConference = false;
        this.stopped = false;
        this.context = context;
        this.callId = callId;
        this.executor = executor;
        this.sessionTag = sessionTag;
        this.audioSession = audioSession;
        this.metricsLogger = metricsLogger;
        this.telephonyController = telephonyController;
        this.callStateHolder = callStateHolder;
        this.callEvents = callEvents;
        this.reportHandler = reportHandler;
        this.audioController = audioController;
        this.ringerController = ringerController;
        this.model = holdForMeModel;
        this.modelHelper = holdForMeModelHelper;
        this.callRecordStore = callRecordStore;
        this.config = config;
        this.settingsReader = settingsReader;
        this.segmenter = segmenter;
        this.audioSessionExecutor = audioSessionExecutor;
        this.replaceSessionState = replaceSessionState;
        this.lock = lock;
    }

    /**
     * Each call builds a new HoldForMeStartTask with case 6 and submits it through this session's
     * single futureHelper and executor, passing the boolean on unchanged.
     * AtlasSessionController.deactivate and ParentChangeListener both pass true to stop the
     * session.
     */
    public final ajfj startSession(boolean startReplay) {
        HoldForMeStartTask startTask = new HoldForMeStartTask(this, startReplay, 6);
        return futureHelper.submitAsync(startTask,
                this.executor);
    }

}
