/*
 * Decides how an incoming call is screened once its call scope is added. It first runs a
 * background step, then reads the screening result and picks a DobbyUseCase. It logs a selection
 * event for some use cases, creates a session through the controller's session factory and moves
 * the controller's lifecycle to a new state. The work is one resumable state machine: label
 * records the next suspension point, and selectedUseCase and controller hold the values that must
 * survive a suspension. The only path that ends without a state transition is an auto-screening
 * request that the arbiter rejects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Suspend lambda from {@code onCallScopeAdded}: picks the Dobby use case for the call, creates its
 * session and moves the lifecycle to the matching state.
 */
public final class DobbyScreeningDecisionContinuation extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Holds the controller only across the session-creation suspension, and is cleared to null
   * before the final suspension points.
   */
  Object controller;
  /**
   * Chosen use case, saved before each suspension that follows the choice and read back on resume
   * in cases 2 to 5.
   */
  Object selectedUseCase;
  /**
   * Resume point: 0 on a fresh start, 1 after the background step, 2 to 4 after a selection event,
   * 5 after session creation, 6 after arbiter approval, and 7 to 9 after the final transition.
   */
  int label;
  final DobbyLifecycleController lifecycleController;

  public DobbyScreeningDecisionContinuation(DobbyLifecycleController lifecycleController, Continuation<? super DobbyScreeningDecisionContinuation> continuation) {
    super(1, continuation);
    this.lifecycleController = lifecycleController;
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    return new DobbyScreeningDecisionContinuation(this.lifecycleController, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Sentinel returned by a suspending call that has not finished; on seeing it, this method
    // returns it at once and waits to be resumed.
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    arbiterDecided: {
      Object controller;
      Object selectedUseCase;
      sessionCreated: {
        useCaseSelected: {
          // Each case rethrows a failure delivered on resume, restores the fields it saved and
          // jumps to the labelled block that follows the step it was waiting on.
          switch (this.label) {
            case 0:
              {
                ResultKt.throwOnFailure(obj);
                DobbyLifecycleController owner = this.lifecycleController;
                // Runs the controller's merged lambda with id 18 on its background context first.
                MergedSuspendLambda lambda = new MergedSuspendLambda(owner, null, 18);
                this.label = 1;
                if (BuildersKt.withContext(owner.backgroundContext, lambda, this) != coroutineSuspended) {
                  break;
                }
                return coroutineSuspended;
              }
            case 1:
              ResultKt.throwOnFailure(obj);
              break;
            case 2:
            case 3:
            case 4:
              selectedUseCase = this.selectedUseCase;
              ResultKt.throwOnFailure(obj);
              break useCaseSelected;
            case 5:
              controller = this.controller;
              selectedUseCase = this.selectedUseCase;
              ResultKt.throwOnFailure(obj);
              break sessionCreated;
            case 6:
              ResultKt.throwOnFailure(obj);
              break arbiterDecided;
            default:
              // Labels 7, 8 and 9: the final state transition has already run.
              ResultKt.throwOnFailure(obj);
              return Unit.INSTANCE;
          }
          DobbyLifecycleController owner = this.lifecycleController;
          // Takes the screening result only if one is already available; null means there is none,
          // and the choice falls back to the flag checks below.
          IncomingCallScreeningResult screeningResult = (IncomingCallScreeningResult) CoroutineUtils.valueOrNull(owner.screeningResult);
          DobbyUseCase useCase;
          chooseUseCase: {
            if (screeningResult == null) {
              DobbyLifecycleController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2137, "DobbyLifecycleController.kt")
                  .log("shouldAutoScreen(): No IncomingCallScreeningResult available (voter skipped, passed, or timed out)");
            } else {
              int response = EnumMappings.responseOf(screeningResult.response);
              // Auto screening needs both response 4 and a feature cause that names the Dobby key;
              // every other path falls through to the flag checks.
              if (response != 0 && response == 4) {
                FeatureCause featureCause = screeningResult.featureCause;
                // A missing feature cause is read as the default instance, so the case check below
                // never sees null.
                if (featureCause == null) {
                  featureCause = FeatureCause.DEFAULT_INSTANCE;
                }
                AudioBasedScreeningFeatureKey featureKey;
                // Case 1 means the cause holds a feature-key number; a number with no matching
                // constant maps to UNRECOGNIZED, and any other case maps to UNSPECIFIED.
                if (featureCause.featureCauseCase == 1) {
                  featureKey = AudioBasedScreeningFeatureKey.forNumber(((Integer) featureCause.featureCause).intValue());
                  if (featureKey == null) {
                    featureKey = AudioBasedScreeningFeatureKey.UNRECOGNIZED;
                  }
                } else {
                  featureKey = AudioBasedScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                }
                if (featureKey == AudioBasedScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                  useCase = DobbyUseCase.AUTO_SCREENING;
                  selectedUseCase = useCase;
                  break chooseUseCase;
                }
                DobbyLifecycleController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2156, "DobbyLifecycleController.kt")
                    .log("Call was silenced for %s", featureKey.name());
              } else {
                GoogleLogger.Api logApi = DobbyLifecycleController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2146, "DobbyLifecycleController.kt");
                int actualResponse = EnumMappings.responseOf(screeningResult.response);
                // A response of 0 is logged with the label for 1 rather than passed to
                // callStateLabel as is.
                if (actualResponse == 0) {
                  actualResponse = 1;
                }
                FeatureCause featureCause = screeningResult.featureCause;
                if (featureCause == null) {
                  featureCause = FeatureCause.DEFAULT_INSTANCE;
                }
                AudioBasedScreeningFeatureKey featureKey;
                if (featureCause.featureCauseCase == 1) {
                  featureKey = AudioBasedScreeningFeatureKey.forNumber(((Integer) featureCause.featureCause).intValue());
                  if (featureKey == null) {
                    featureKey = AudioBasedScreeningFeatureKey.UNRECOGNIZED;
                  }
                } else {
                  featureKey = AudioBasedScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                }
                logApi.log("shouldAutoScreen(): Call was not silenced for audio processing. Actual response: %s, featureCause: %s",
                    DialerHelpers.callStateLabel(actualResponse), featureKey.name());
              }
            }
            // Fallback order: gacsEnabled wins, then callScreenLiteEnabled; with neither flag set
            // the choice is still MANUAL_SCREENING.
            if (((Boolean) owner.gacsEnabled.get()).booleanValue()) {
              useCase = DobbyUseCase.MANUAL_SCREENING;
              selectedUseCase = useCase;
            } else if (((Boolean) owner.callScreenLiteEnabled.get()).booleanValue()) {
              useCase = DobbyUseCase.CALL_SCREEN_LITE;
              selectedUseCase = useCase;
            } else {
              useCase = DobbyUseCase.MANUAL_SCREENING;
              selectedUseCase = useCase;
            }
          }
          // Branches on the enum position: ordinals 0 and 1 log a selection event only while
          // gacsEnabled is true, 2 and 3 log nothing, 4 always logs, and any other ordinal throws.
          int ordinal = useCase.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                  throw new NoWhenBranchMatchedException();
                }
                DobbyCallLogger dobbyCallLogger = owner.callLogger;
                DobbyScreeningEvent dobbyScreeningEvent = DobbyScreeningEvent.EVENT_DOBBY_USE_GEMINI_RUNNER_SELECTED;
                // The use case is saved before each event suspension so that cases 2 to 4 can
                // restore it.
                this.selectedUseCase = selectedUseCase;
                this.label = 4;
                if (dobbyCallLogger.logEvent(dobbyScreeningEvent, this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
              }
            } else if (((Boolean) owner.gacsEnabled.get()).booleanValue()) {
              DobbyCallLogger dobbyCallLogger2 = owner.callLogger;
              DobbyScreeningEvent dobbyScreeningEvent2 = DobbyScreeningEvent.EVENT_DOBBY_USE_GACS_SELECTED;
              this.selectedUseCase = selectedUseCase;
              this.label = 2;
              if (dobbyCallLogger2.logEvent(dobbyScreeningEvent2, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
          } else if (((Boolean) owner.gacsEnabled.get()).booleanValue()) {
            DobbyCallLogger dobbyCallLogger3 = owner.callLogger;
            DobbyScreeningEvent dobbyScreeningEvent3 = DobbyScreeningEvent.EVENT_DOBBY_USE_GACS_MANUAL_SCREENING_SELECTED;
            this.selectedUseCase = selectedUseCase;
            this.label = 3;
            if (dobbyCallLogger3.logEvent(dobbyScreeningEvent3, this) == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
        }
        GoogleLogger.Api logApi = DobbyLifecycleController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 365, "DobbyLifecycleController.kt");
        DobbyLifecycleController owner = this.lifecycleController;
        controller = owner;
        logApi.log("Selected DobbyUseCase: %s for callId: %s", selectedUseCase, owner.callId);
        this.selectedUseCase = selectedUseCase;
        this.controller = controller;
        this.label = 5;
        // Session creation may suspend, so the controller and the use case are saved first because
        // case 5 reads them back.
        obj = owner.sessionFactory.create((DobbyUseCase) selectedUseCase, this);
        if (obj == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      DobbySession session = (DobbySession) obj;
      ((DobbyLifecycleController) controller).session = session;
      DobbyLifecycleController owner = this.lifecycleController;
      // A session that cannot start ends the flow in NOT_A_DOBBY_CALL, whatever use case was
      // chosen.
      if (!owner.session.canStart) {
        DobbyLifecycleController.logger.atWarning().with(LogMetadataKey.FLAG, Boolean.TRUE)
            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 394, "DobbyLifecycleController.kt")
            .log("session.canStart() failed for use case %s. Transitioning lifecycle state to NOT_A_DOBBY_CALL", selectedUseCase);
        DobbyLifecycleState state = DobbyLifecycleState.NOT_A_DOBBY_CALL;
        // The saved fields are cleared before the last suspensions because nothing after them
        // reads those fields.
        this.selectedUseCase = null;
        this.controller = null;
        this.label = 9;
        if (owner.transitionToState(state, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        return Unit.INSTANCE;
      }
      // Every use case other than AUTO_SCREENING records the event and goes straight to
      // READY_FOR_MANUAL_SCREENING; only auto screening asks the arbiter.
      if (selectedUseCase != DobbyUseCase.AUTO_SCREENING) {
        owner.eventRecorder.record(CallEvent.DOBBY_READY_FOR_MANUAL_SCREENING);
        DobbyLifecycleState state2 = DobbyLifecycleState.READY_FOR_MANUAL_SCREENING;
        this.selectedUseCase = null;
        this.controller = null;
        this.label = 8;
        if (owner.transitionToState(state2, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        return Unit.INSTANCE;
      }
      ProviderList providerList = owner.providerList;
      this.selectedUseCase = null;
      this.controller = null;
      this.label = 6;
      // The arbiter's answer arrives as a Boolean in obj, either directly or through case 6 on
      // resume.
      obj = owner.requestArbiterApproval(providerList, this);
      if (obj == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    // A rejection only logs and returns, so the lifecycle state is left unchanged here.
    if (!((Boolean) obj).booleanValue()) {
      DobbyLifecycleController.logger.atInfo().with(LogMetadataKey.FLAG, Boolean.TRUE)
          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 381, "DobbyLifecycleController.kt")
          .log("Failed to start auto screening since arbiter rejects.");
      return Unit.INSTANCE;
    }
    DobbyLifecycleController owner = this.lifecycleController;
    // The start event is recorded before the transition to AUTO_SCREENING.
    owner.eventRecorder.record(CallEvent.DOBBY_AUTO_SCREENING_START);
    DobbyLifecycleState state3 = DobbyLifecycleState.AUTO_SCREENING;
    this.label = 7;
    if (owner.transitionToState(state3, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Unit.INSTANCE;
  }
}
