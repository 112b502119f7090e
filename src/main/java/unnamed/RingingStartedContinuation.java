/*
 * Handles a ringing-started notification for the controller as a resumable suspend lambda, and
 * acts only when one of two feature flags is on. It reads the current call model and then the call
 * details, and formats an id string from the details. It maps the model's reason and sessionId to
 * a ScreeningCase and a ScreeningState, and loads the smart-reply Boolean. When the state is
 * RINGING_DURING_ACTIVE_SESSION, the case picks a DobbyFeature, and that feature's listener,
 * looked up in the flow runner's lightweight-scope map, receives the call id. Fields carry values
 * across the suspension points, and label records where to resume.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RingingStartedContinuation extends SuspendLambda implements Function1<Object, Object> {
  /**
   * These four fields are reused across resume points. After label 2, session holds the model and
   * sessionUseCase the controller. After label 3, session holds the flow runner, sessionUseCase
   * the ScreeningCase, lifecycleState the ScreeningState and callId the formatted id.
   */
  Object session;
  Object sessionUseCase;
  Object lifecycleState;
  Object callId;
  int label;
  final DobbyLifecycleController controller;

  public RingingStartedContinuation(DobbyLifecycleController controller, Continuation continuation) {
    super(1, continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // This local holds the suspension marker, not the resume point; the resume point is read into
    // i.
    Object label = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    Object callIdExtra;
    Object screeningState;
    ScreeningCase screeningCase;
    ScreeningCallStateManager screeningCallStateManager;
    // Resumes the state machine at the step stored in the label field.
    stateLoaded: {
      CallScreeningModel screeningModel;
      modelLoaded: {
        // i of 1 resumes at the model read, 2 at the call-details read and 3 after the smart-reply
        // load. A value of 4, or any other, returns Unit.
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              if (i != 3) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
              }
              callIdExtra = this.callId;
              screeningState = this.lifecycleState;
              screeningCase = (ScreeningCase)this.sessionUseCase;
              screeningCallStateManager = (ScreeningCallStateManager)this.session;
              ResultKt.throwOnFailure(result);
              break stateLoaded;
            }
            DobbyLifecycleController dobbyLifecycleController2 = (DobbyLifecycleController)this.sessionUseCase;
            screeningModel = (CallScreeningModel)this.session;
            ResultKt.throwOnFailure(result);
            break modelLoaded;
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallRingingStartedDeferred$<anonymous>", 746, "DobbyLifecycleController.kt")).log("NGCS.onCallRingingStarted");
          DobbyLifecycleController dobbyLifecycleController = this.controller;
          boolean booleanValue = (Boolean)dobbyLifecycleController.enableWinkyPhaseTwo.get();
          // Nothing happens unless enableWinkyPhaseTwo or enableWinkyFullFunctionality is on.
          if (!booleanValue) {
            if (!((Boolean)dobbyLifecycleController.enableWinkyFullFunctionality.get()).booleanValue()) {
              return Unit.INSTANCE;
            }
          }
          CallModelSource stateFlow = dobbyLifecycleController.dobbyStateFlow;
          this.label = 1;
          result = stateFlow.getCurrentModel(this);
          if (result == label) {
            return label;
          }
        }
        DobbyLifecycleController dobbyLifecycleController = this.controller;
        screeningModel = (CallScreeningModel)result;
        this.session = screeningModel;
        this.sessionUseCase = dobbyLifecycleController;
        this.label = 2;
        Object details = dobbyLifecycleController.getCallDetails(this);
        if (details == label) {
          return label;
        }
        result = details;
      }

      // The id string is derived from the fetched call details and kept for the session event.
      String callIdText = ByteBufferUtils.formatCharBetween((CallDetails)result);
      DobbyLifecycleController dobbyLifecycleController3 = this.controller;
      // Unknown numbers map to UNRECOGNIZED for both the case (from reason) and the state (from
      // sessionId), so neither is null past this point.
      screeningCase = ScreeningCase.forNumber(screeningModel.reason);
      if (screeningCase == null) {
        screeningCase = ScreeningCase.UNRECOGNIZED;
      }

      ScreeningState newState = ScreeningState.forNumber(screeningModel.sessionId);
      if (newState == null) {
        newState = ScreeningState.UNRECOGNIZED;
      }

      screeningCallStateManager = dobbyLifecycleController3.dobbyFlowRunner;
      AudioPrismConfigProvider coordinator = dobbyLifecycleController3.callScopedAudioPrismConfigProvider;
      this.session = screeningCallStateManager;
      this.sessionUseCase = screeningCase;
      this.lifecycleState = newState;
      this.callId = callIdText;
      this.label = 3;

      // The Boolean result decides below whether case ordinal 1 routes to WINKY.
      Object geminiResult = coordinator.loadSmartReplyContext(this);
      if (geminiResult == label) {
        return label;
      }
      callIdExtra = callIdText;
      result = geminiResult;
      screeningState = newState;
    }

    boolean geminiRunner = (Boolean)result;
    DobbyFeature forNumber = null;
    // Fields are cleared before the last possible suspension because label 4 resumes straight to
    // the Unit return.
    this.session = null;
    this.sessionUseCase = null;
    this.lifecycleState = null;
    this.callId = null;
    this.label = 4;
    // Only a call ringing during an active session is relayed; any other state returns Unit
    // without further work.
    if (screeningState == ScreeningState.RINGING_DURING_ACTIVE_SESSION) {
      Object ongoingSessions = screeningCallStateManager.contactCheckerCallLogStore;
      Intrinsics.checkNotNullParameter(screeningCase, "sessionUseCase");

      // For example, ordinal 1 with a false smart-reply result selects nothing and returns,
      // ordinal 2 always selects SIESTA and ordinal 5 always selects WINKY.
      switch (screeningCase.ordinal()) {
        case 1 -> {
          if (geminiRunner)forNumber = DobbyFeature.WINKY;
        }
        case 2 -> forNumber = DobbyFeature.SIESTA;
        case 5 -> forNumber = DobbyFeature.WINKY;
        default -> {
        }
      }

      if (forNumber != null) {
        Object sessionName = screeningCallStateManager.lightweightScope;
        // A missing map entry, or a null listener from it, skips the event without logging.
        LazyEntry entry = (LazyEntry)((SharedStateHolder)sessionName).collectEntryMap().get(forNumber);
        if (entry != null) {
          SessionListener2 scStateListener2 = (SessionListener2) entry.get();
          if (scStateListener2 != null) {
            // The listener gets the call id. If it suspends, the marker is returned, and resuming
            // with label 4 ends the coroutine.
            Object sessionState = scStateListener2.onSessionEvent((String)callIdExtra, this);
            if (sessionState != label) {
              return Unit.INSTANCE;
            }
            return label;
          }
        }
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Each call starts a fresh instance so label begins at 0; value is the completion continuation.
   */
  @Override
  public final Object invoke(Object value) {
    Continuation continuation = (Continuation) value;
    return new RingingStartedContinuation(this.controller, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
