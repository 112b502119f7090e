/*
 * Decides how a newly added call scope is screened and moves the controller's lifecycle state to
 * match, as a resumable suspend lambda. It first awaits a block on the controller's lightweight
 * context, then reads the optional screening result. A response of 4 with the DOBBY feature key
 * means auto screening; otherwise loadSmartReplyContext and a controller flag choose between the
 * manual and lite triggers. The chosen trigger is logged and passed to the precondition check, and
 * the returned status is stored as lastInitialState. The flow then ends in NOT_A_DOBBY_CALL, in
 * READY_FOR_MANUAL_SCREENING, or in AUTO_SCREENING when releaseDobby returns true.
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
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;

public final class CallScopeAddedCoroutine extends SuspendLambda implements Function1<Object, Object> {
  /**
   * useCase keeps the chosen DobbyTrigger across suspensions and is read back in resume cases 3 to
   * 8. target holds the controller and is read back only in case 8.
   */
  Object useCase;
  Object target;
  /**
   * Resume point: 0 for a fresh start, 1 to 9 for suspensions that still have work after them, and
   * 10 to 12 for the final state transitions.
   */
  int label;
  final DobbyLifecycleController controller;

  public CallScopeAddedCoroutine(DobbyLifecycleController controller, Continuation continuation) {
    super(1, continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Value a suspending call returns when it did not finish; returning it upward suspends this
    // coroutine too.
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    // Resumes the state machine at the step stored in the label field.
    arbiterChecked: {
      Object localCallScopedSilenceManagerStub;
      Object calldelegator;
      preconditionsChecked: {
        useCaseLogged: {
          manualGacsLoaded: {
            gacsLoaded: {
              DobbyTrigger trigger;
              triggerChosen: {
                availabilityLoaded: {
                  // Breaking out of a named block lands just after the call that suspended with
                  // that label. For example, case 5 breaks manualGacsLoaded and continues at the
                  // manual-screening GACS check.
                  switch (this.label) {
                    case 0: {
                      ResultKt.throwOnFailure(result);
                      DobbyLifecycleController ctx = this.controller;
                      // The block's return value is ignored; only its completion on
                      // lightweightContext is awaited before the screening decision.
                      SuspendBlock block = new SuspendBlock(ctx, null, 18);
                      this.label = 1;
                      // A return that did not suspend breaks out of the switch straight to the
                      // screening decision, the same as resuming with label 1.
                      if (BuildersKt.withContext(ctx.lightweightContext, block, this) != suspended) {
                        break;
                      }
                      return suspended;
                    }
                    case 1:
                      ResultKt.throwOnFailure(result);
                      break;
                    case 2:
                      ResultKt.throwOnFailure(result);
                      break availabilityLoaded;
                    case 3:
                      calldelegator = this.useCase;
                      ResultKt.throwOnFailure(result);
                      break gacsLoaded;
                    case 4:
                    case 6:
                    case 7:
                      calldelegator = this.useCase;
                      ResultKt.throwOnFailure(result);
                      break useCaseLogged;
                    case 5:
                      calldelegator = this.useCase;
                      ResultKt.throwOnFailure(result);
                      break manualGacsLoaded;
                    case 8:
                      localCallScopedSilenceManagerStub = this.target;
                      calldelegator = this.useCase;
                      ResultKt.throwOnFailure(result);
                      break preconditionsChecked;
                    case 9:
                      ResultKt.throwOnFailure(result);
                      break arbiterChecked;
                    // Labels 10 to 12, and any other value, end the coroutine, because they resume
                    // after the final state transitions.
                    default: {
                      ResultKt.throwOnFailure(result);
                      return Unit.INSTANCE;
                    }
                  }

                  DobbyLifecycleController ctx = this.controller;
                  // With no screening result, auto screening is skipped and only a log line is
                  // written; the trigger then comes from loadSmartReplyContext below.
                  CallScreeningResult screeningResult = (CallScreeningResult) OptionalsKt.getOrNull(ctx.optionalCall);
                  if (screeningResult == null) {
                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2222, "DobbyLifecycleController.kt"))
                            .log("shouldAutoScreen(): No IncomingCallScreeningResult available (voter skipped, passed, or timed out)");
                  } else {
                    int response = IncomingCallScreeningResponse.mapLineJoin(screeningResult.priority);
                    // Only a mapped response of 4 can lead to auto screening. Any other value,
                    // including 0, goes to the not-silenced log.
                    if (response != 0 && response == 4) {
                      ScreeningFeatureSettings settings = screeningResult.attachments;
                      if (settings == null) {
                        settings = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                      }

                      AudioScreeningFeatureKey featureKey;
                      // The feature key is read from value only when version is 1. An unknown
                      // number becomes UNRECOGNIZED, and any other version gives UNSPECIFIED.
                      if (settings.version == 1) {
                        featureKey = AudioScreeningFeatureKey.forNumber((Integer) settings.value);
                        if (featureKey == null) {
                          featureKey = AudioScreeningFeatureKey.UNRECOGNIZED;
                        }
                      } else {
                        featureKey = AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                      }

                      // Only the DOBBY key yields AUTO_SCREENING and jumps past the manual or lite
                      // choice. Other keys fall through to that choice after logging.
                      if (featureKey == AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                        trigger = DobbyTrigger.AUTO_SCREENING;
                        break triggerChosen;
                      }

                      ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2241, "DobbyLifecycleController.kt"))
                              .log("Call was silenced for %s", featureKey.name());
                    } else {
                      GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 2231, "DobbyLifecycleController.kt");
                      int actualResponse = IncomingCallScreeningResponse.mapLineJoin(screeningResult.priority);
                      // A mapped 0 is logged as if it were 1, so a priority that maps to 0 prints
                      // the reason name for 1.
                      if (actualResponse == 0) {
                        actualResponse = 1;
                      }

                      ScreeningFeatureSettings settings = screeningResult.attachments;
                      if (settings == null) {
                        settings = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                      }

                      AudioScreeningFeatureKey featureKey;
                      if (settings.version == 1) {
                        featureKey = AudioScreeningFeatureKey.forNumber((Integer) settings.value);
                        if (featureKey == null) {
                          featureKey = AudioScreeningFeatureKey.UNRECOGNIZED;
                        }
                      } else {
                        featureKey = AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                      }

                      api.log("shouldAutoScreen(): Call was not silenced for audio processing. Actual response: %s, featureCause: %s",
                              SilencedReasonNames.toSilencedReasonName(actualResponse), featureKey.name());
                    }
                  }

                  AudioPrismConfigProvider configProvider = ctx.callScopedAudioPrismConfigProvider;
                  // Label 2 resumes just past this block, where the Boolean result picks the
                  // trigger.
                  this.label = 2;
                  result = configProvider.loadSmartReplyContext(this);
                  if (result == suspended) {
                    return suspended;
                  }
                }

                // Not auto screened: pick manual screening or the lite variant.
                trigger = ((Boolean) result).booleanValue() ? DobbyTrigger.MANUAL_SCREENING
                        : ((Boolean) this.controller.useGeminiRunner.get()).booleanValue() ? DobbyTrigger.CALL_SCREEN_LITE
                        : DobbyTrigger.MANUAL_SCREENING;
              }

              // calldelegator carries the trigger into the precondition check and the log lines,
              // and it is saved in useCase before each later suspension.
              calldelegator = trigger;
              // Ordinals 0 and 1 load the smart-reply context and log a GACS event when it is
              // true. Ordinals 2 and 3 log nothing, ordinal 4 logs the runner-selected event, and
              // any other ordinal throws NoWhenBranchMatchedException.
              int ordinal = trigger.ordinal();
              if (ordinal == 0) {
                DobbyLifecycleController ctx = this.controller;
                this.useCase = calldelegator;
                this.label = 5;
                result = ctx.callScopedAudioPrismConfigProvider.loadSmartReplyContext(this);
                if (result != suspended) {
                  break manualGacsLoaded;
                }
                return suspended;
              }
              if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                  if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                  }
                  DobbyLifecycleController ctx = this.controller;
                  ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_USE_GEMINI_RUNNER_SELECTED;
                  this.useCase = calldelegator;
                  this.label = 7;
                  if (ctx.dobbyLoggingCoordinator.logEvent(event, this) == suspended) {
                    return suspended;
                  }
                }
                break useCaseLogged;
              }
              DobbyLifecycleController ctx = this.controller;
              this.useCase = calldelegator;
              this.label = 3;
              result = ctx.callScopedAudioPrismConfigProvider.loadSmartReplyContext(this);
              if (result == suspended) {
                return suspended;
              }
            }

            // Reached only from ordinal 1, either directly or through resume case 3. Case 4
            // resumes after this log call at the shared use-case log.
            if ((Boolean) result) {
              DobbyLifecycleController ctx = this.controller;
              ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_USE_GACS_SELECTED;
              this.useCase = calldelegator;
              this.label = 4;
              if (ctx.dobbyLoggingCoordinator.logEvent(event, this) == suspended) {
                return suspended;
              }
            }
            break useCaseLogged;
          }

          // Reached only from ordinal 0, either directly or through resume case 5. Case 6 resumes
          // after this log call.
          if ((Boolean) result) {
            DobbyLifecycleController ctx = this.controller;
            ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_USE_GACS_MANUAL_SCREENING_SELECTED;
            this.useCase = calldelegator;
            this.label = 6;
            if (ctx.dobbyLoggingCoordinator.logEvent(event, this) == suspended) {
              return suspended;
            }
          }
        }

        GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 369, "DobbyLifecycleController.kt");
        DobbyLifecycleController ctx = this.controller;
        // target keeps the controller so the status can be stored on it after resuming with label
        // 8.
        localCallScopedSilenceManagerStub = ctx;
        api.log("Selected DobbyUseCase: %s for callId: %s", calldelegator, ctx.callId);
        this.useCase = calldelegator;
        this.target = localCallScopedSilenceManagerStub;
        this.label = 8;
        // The result is a DobbyScreeningStatus. It becomes the controller's lastInitialState
        // before any branch below reads it.
        result = ctx.preconditions.checkPreconditions((DobbyTrigger) calldelegator, this);
        if (result == suspended) {
          return suspended;
        }
      }

      DobbyScreeningStatus status = (DobbyScreeningStatus) result;
      ((DobbyLifecycleController) localCallScopedSilenceManagerStub).lastInitialState = status;
      DobbyLifecycleController ctx = this.controller;
      // A status without a reason ends the flow in NOT_A_DOBBY_CALL, and nothing further runs
      // whether or not the transition suspends.
      if (!ctx.lastInitialState.hasReason) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 398, "DobbyLifecycleController.kt"))
                .log("session.canStart() failed for use case %s. Transitioning lifecycle state to NOT_A_DOBBY_CALL", calldelegator);
        ScreeningState notDobbyState = ScreeningState.NOT_A_DOBBY_CALL;
        // The fields are cleared here and on the two paths below because resume cases 9 to 12
        // never read them.
        this.useCase = null;
        this.target = null;
        this.label = 12;
        if (ctx.transitionLifecycleStateTo(notDobbyState, this) != suspended) {
          return Unit.INSTANCE;
        }
        return suspended;
      }

      // Every trigger other than AUTO_SCREENING stops at READY_FOR_MANUAL_SCREENING, so the
      // arbiter is consulted only for auto screening.
      if (calldelegator != DobbyTrigger.AUTO_SCREENING) {
        ctx.dobbyEventLogger.log(CallUiEvent.DOBBY_READY_FOR_MANUAL_SCREENING);
        ScreeningState readyState = ScreeningState.READY_FOR_MANUAL_SCREENING;
        this.useCase = null;
        this.target = null;
        this.label = 11;
        if (ctx.transitionLifecycleStateTo(readyState, this) == suspended) {
          return suspended;
        }
        return Unit.INSTANCE;
      }

      PhoneDialerInCallArbiterImpl arbiter = ctx.arbiter;
      this.useCase = null;
      this.target = null;
      this.label = 9;
      // Boolean answer from the arbiter; label 9 resumes at the check below.
      result = DobbyLifecycleController.releaseDobby(arbiter, this);
      if (result == suspended) {
        return suspended;
      }
    }

    // A false answer ends the flow without a state change, leaving lastInitialState as the
    // precondition status.
    if (!(Boolean) result) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded$<anonymous>", 385, "DobbyLifecycleController.kt"))
              .log("Failed to start auto screening since arbiter rejects.");
      return Unit.INSTANCE;
    }

    DobbyLifecycleController ctx = this.controller;
    ctx.dobbyEventLogger.log(CallUiEvent.DOBBY_AUTO_SCREENING_START);
    ScreeningState autoState = ScreeningState.AUTO_SCREENING;
    this.label = 10;
    if (ctx.transitionLifecycleStateTo(autoState, this) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * Each call starts a fresh instance so label begins at 0; value is the completion continuation
   * for that run.
   */
  @Override
  public final Object invoke(Object value) {
    Continuation completion = (Continuation) value;
    return new CallScopeAddedCoroutine(this.controller, completion).invokeSuspend(Unit.INSTANCE);
  }
}
