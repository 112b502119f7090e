/*
 * Holds the collaborators that one call's model-event handling needs, together with its callId.
 * ModelEventHandlerTask reads and sets lastEvent, checks attached, and drives its branches through
 * these fields. AsyncStep cases 1 to 5, 11 and 17 call back into this object. handleGenericError
 * submits an error message and chains AsyncStep 2, which moves the UI to ERROR. publishState
 * returns taskRunner.P given TimeoutTask 18 and the executor, and openSettings launches the
 * in-call activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AtlasModelEventListener {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener");
  public final SenderStateSource stateObservable;
  public final HoldForMeRingtoneController stateHolder;
  public final HoldForMeUiStateController atlasClient;

  public final akec publisher;
  public final HoldForMeCallAudioInjector callAudioReader;
  public final HoldForMeCallAudioMuter audioRouter;

  public final AtlasCallMetricsLogger databaseLogger;
  public final aonn sessionStore;

  public final HoldForMeCallAudioLogger audioLogger;
  public final AtlasCallContext callState;
  public final ListeningScheduledExecutorService executor;

  public final CallScopesImpl clock;
  public final long callId;
  public final Context context;
  public final akec taskRunner;

  public final SafeAtlasDao offHoldUpdater;
  private final DialerSurveyHelper intentFactory;
  /**
   * Last dispatched event. It starts as DEFAULT_INSTANCE and is compared with each incoming event
   * before being replaced.
   */
  public PlaybackState2 lastEvent;
  /**
   * Set by the OFF_HOLD branch to the chain ending in BusinessFinderSteps; empty until then.
   */
  public Optional pendingFuture;
  /**
   * Set by the OFF_HOLD branch to the disclosure result passed through AtlasTaskFunction 20; empty
   * until then.
   */
  public Optional pendingUiFuture;
  /**
   * While false, ModelEventHandlerTask ignores every event and leaves lastEvent unchanged; starts
   * false.
   */
  public boolean attached;

  public AtlasModelEventListener(
      Context context,
      long callId,
      aonn sessionStore,
      ListeningScheduledExecutorService executor,
      AtlasCallMetricsLogger databaseLogger,
      CallScopesImpl clock,
      HoldForMeCallAudioInjector callAudioReader,
      HoldForMeCallAudioLogger audioLogger,
      HoldForMeCallAudioMuter audioRouter,
      AtlasCallContext callState,
      HoldForMeRingtoneController stateHolder,
      HoldForMeUiStateController atlasClient,
      DialerSurveyHelper intentFactory,
      SafeAtlasDao offHoldUpdater) {
    this.stateObservable = new ListenerStateSource(this, 11);
    this.taskRunner = new akec((char[]) null);
    this.publisher = new akec((char[]) null);
    this.lastEvent = PlaybackState2.DEFAULT_INSTANCE;
    this.pendingFuture = Optional.empty();
    this.pendingUiFuture = Optional.empty();
    this.attached = false;

    // injected constructor fields
    this.context = context;
    this.callId = callId;
    this.sessionStore = sessionStore;
    this.executor = executor;
    this.databaseLogger = databaseLogger;
    this.clock = clock;
    this.callAudioReader = callAudioReader;
    this.audioLogger = audioLogger;
    this.audioRouter = audioRouter;
    this.callState = callState;
    this.stateHolder = stateHolder;
    this.atlasClient = atlasClient;
    this.intentFactory = intentFactory;
    this.offHoldUpdater = offHoldUpdater;
  }


  /**
   * Called by AsyncStep 17 during failed-start cleanup; returns whatever taskRunner.P yields for
   * TimeoutTask 18 on executor.
   */
  public final ajii publishState() {
    return this.taskRunner.P(
        new TimeoutTask(this, 18),
        this.executor);
  }

  /**
   * Builds a MultiTypeMessage carrying a SampleConfig with sampleCount 0 and flags 8, stamped with
   * callId, and submits it. AsyncStep 2 and AtlasCallbackHandler 13 are then chained on executor.
   * AUDIO_ERROR builds the same message with sampleCount 1.
   */
  public final void handleGenericError() {
    ProtoBuilder builderA = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();

    ProtoBuilder cfg = SampleConfig.DEFAULT_INSTANCE.newBuilderForType();
    cfg.ensureMutable();
    SampleConfig config = (SampleConfig) cfg.instance();
    config.sampleCount = 0;
    config.bitField |= 1;

    builderA.ensureMutable();
    MultiTypeMessage msg = (MultiTypeMessage) builderA.instance();
    msg.payload = (SampleConfig) cfg.build();
    msg.flags = 8;

    builderA.ensureMutable();
    ((MultiTypeMessage) builderA.instance()).kind |= 1;
    MultiTypeMessage msg2 = (MultiTypeMessage) builderA.instance();
    msg2.timestamp = this.callId;

    MultiTypeMessage out = (MultiTypeMessage) builderA.build();
    ahxv f = ahxv.g(this.atlasClient.submitEvent(out));

    agyl.i(
        380,
        f.i(new AsyncStep(this, 2), this.executor)
            .h(new AtlasCallbackHandler(this, 13), this.executor),
        "failed to handle GENERIC_ERROR");
  }

  // Builds the in-call activity intent and starts it.
  public final void openSettings() {
    InCallActivityIntentConfigBuilder builder = CallUiUtils.createDefaultCallBuilder();
    builder.setShowDialpad(false);
    builder.setNewOutgoingCall(false);
    builder.setForFullScreenIntent(true);
    InCallActivityIntentConfig config = builder.build();
    Intent intent = this.intentFactory.createIntent(config);
    CallableFactory.l(this.context, intent);
  }
}
