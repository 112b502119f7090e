/*
 * Holds the collaborators of one pipeline run, handed in through the constructor, along with a
 * listener list, a state machine and a mutable agent online duration. The stop step reads
 * rpcClient.scottyClient for metric updates and sessionSaver for persistence.
 */
package unnamed;

import java.util.Optional;

public final class XatuPipelineRunner {
    public final CallAudioReader2 asrRunner;
    public final WaitingRequestManager featureFlags;
    public final DaredevilRunnerState metricsRecorder;
    public final SodaRunner sodaRunner;
    public final DuplexRunner duplexLogger;
    public final PackManifestLoader clock;
    public final FlagProvider configStore;
    public final SessionPersistor sessionSaver;
    public final XatuPipelineModelDownloader sessionPersistor;
    public final XatuLoggingCoordinator rpcClient;
    public final aasp executor;
    public final PipelineStateMachine pendingTasks;
    /**
     * The only non-final field. It starts empty and is not tied to the stop parameters' own
     * duration.
     */
    public Optional agentOnlineDuration;
    public final ListenerList listeners;
    public static final LogCategory logger =
            LogCategory.i("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner");

    public XatuPipelineRunner(
            aasp executor,
            SodaRunner sodaRunner,
            CallAudioReader2 asrRunner,
            DaredevilRunnerState metricsRecorder,
            DuplexRunner duplexLogger,
            XatuPipelineModelDownloader sessionPersistor,
            SessionPersistor sessionSaver,
            XatuLoggingCoordinator rpcClient,
            PackManifestLoader clock,
            FlagProvider configStore,
            WaitingRequestManager featureFlags) {
        this.listeners = new ListenerList();
        // Receives this before the collaborator fields below are assigned. Any read of those
        // fields during its construction would still see null.
        this.pendingTasks = new PipelineStateMachine(this, null);
        this.agentOnlineDuration = Optional.empty();
        this.executor = executor;
        this.sodaRunner = sodaRunner;
        this.asrRunner = asrRunner;
        this.metricsRecorder = metricsRecorder;
        this.duplexLogger = duplexLogger;
        this.sessionPersistor = sessionPersistor;
        this.sessionSaver = sessionSaver;
        this.rpcClient = rpcClient;
        this.clock = clock;
        this.configStore = configStore;
        this.featureFlags = featureFlags;
    }
}
