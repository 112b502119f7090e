/*
 * Handles the deferred "audio processing started" event as a resumable suspend state machine,
 * where `label` records which suspending call to resume after. It logs and traces the event and
 * resets the controller's event timer. It then asks whether Dobby is triggered for the call. If
 * not, it records NOT_A_DOBBY_CALL and rings the user when the call is still in audio processing.
 * If it is, it reads the stored call info and dispatches on its state: ringing the user, deciding
 * whether to screen, starting an AUTO_SCREENING, BAM or BEESLY feature session (setting the
 * controller's shared `activeFeature` on success), or logging an unexpected-state warning together
 * with the event history.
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

/**
 * A one-argument suspend lambda bound to one controller; every run goes through `invoke`, which
 * builds a fresh instance so `label` and the spilled fields always start at their defaults.
 */
final class AudioProcessingStartedCoroutine extends SuspendLambda
    implements Function1<Object, Object> {

  /**
   * Together with `message` and `arguments`, keeps the partly built warning alive across the
   * `getEvents` suspension at label 17, because local variables do not survive a suspend and the
   * warning is only logged once the events arrive.
   */
  Object logger;
  Object message;
  Object arguments;
  /**
   * Resume point: 0 on the first run, otherwise the number set just before the suspending call
   * whose result is now being delivered to `invokeSuspend`.
   */
  int label;

  /**
   * The shared controller; every check, state update and session call in this lambda goes through
   * it.
   */
  final DobbyLifecycleController controller;

  public AudioProcessingStartedCoroutine(
      DobbyLifecycleController dobbyLifecycleController, Continuation completion) {
    super(1, completion);
    controller = dobbyLifecycleController;
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    // Unit is passed as the initial result because the lambda takes no real input; case 0 only
    // checks it for failure.
    return new AudioProcessingStartedCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Sentinel that a suspending callee returns when it has parked; seeing it means this method
    // must return it at once and wait to be resumed.
    CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    DobbyLifecycleController dobbylifecyclecontroller;
    // Each labeled block ends just before the code that consumes one suspending call's result, so
    // `break lN` jumps straight to that consumer on both the direct path and the resumed path;
    // breaking `l1` always lands on the final `return Unit`.
    l1: {
      Object logArgument;
      Object logMessage;
      Object logSite;
      l2: {
        l3: {
          l4: {
            l5: {
              l6: {
                l7: {
                  l8: {
                    l9: {
                      l10: {
                        switch (label) {
                          case 0:
                            {
                              // Rethrows if the lambda was resumed with a failure result; every
                              // case does this before using `obj`.
                              ResultKt.throwOnFailure(obj);
                              ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo())
                                      .with(LogMetadataKey.IMPORTANT, Boolean.TRUE)
                                      .withInjectedLogSite(
                                          "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                          "onAudioProcessingStartedDeferred$<anonymous>", 442,
                                          "DobbyLifecycleController.kt"))
                                  .log("onAudioProcessingStarted");
                              dobbylifecyclecontroller = controller;
                              CallEventTracer.record("CEVT_CALL_AUDIO_PROCESSING_STARTED");
                              // Reset happens before the first await, so timing for this event
                              // starts now even if later calls suspend.
                              dobbylifecyclecontroller.eventTimer.reset();
                              // The label is set before the call so that, if it suspends, the
                              // resume enters case 1, which feeds the Boolean into the same check
                              // at the `if` after the switch.
                              label = 1;
                              obj = dobbylifecyclecontroller.isDobbyTriggered(
                                  dobbylifecyclecontroller.callAdapter, this);
                              if (obj != coroutinesuspended) {
                                break;
                              }
                              return coroutinesuspended;
                            }
                          case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                          case 2:
                            ResultKt.throwOnFailure(obj);
                            break l10;
                          case 3:
                            ResultKt.throwOnFailure(obj);
                            break l9;
                          case 4:
                          // These labels follow calls whose results are ignored (ringToUser,
                          // startScreening, skipScreening, onFeatureStartFailed), so resuming
                          // there simply finishes the lambda.
                          case 6:
                          case 8:
                          case 10:
                          case 11:
                          case 13:
                          case 16:
                            ResultKt.throwOnFailure(obj);
                            break l1;
                          case 5:
                            ResultKt.throwOnFailure(obj);
                            break l8;
                          case 7:
                            ResultKt.throwOnFailure(obj);
                            break l3;
                          case 9:
                            ResultKt.throwOnFailure(obj);
                            break l4;
                          case 12:
                            ResultKt.throwOnFailure(obj);
                            break l5;
                          case 14:
                            ResultKt.throwOnFailure(obj);
                            break l7;
                          case 15:
                            ResultKt.throwOnFailure(obj);
                            break l6;
                          // Only label 17, the `getEvents` call for the unexpected-state warning,
                          // reaches here; it reloads the spilled log builder, format and argument
                          // before completing the warning.
                          default:
                            logArgument = this.arguments;
                            logMessage = this.message;
                            logSite = this.logger;
                            ResultKt.throwOnFailure(obj);
                            break l2;
                        }
                        // Here `obj` is the Boolean from `isDobbyTriggered`, whether that call
                        // returned directly or resumed through case 1.
                        if ((Boolean) obj) {
                          dobbylifecyclecontroller = controller;
                          label = 5;
                          // The DobbyCallInfo read here is decoded right after block `l8`, both
                          // directly and when resumed through case 5.
                          obj = dobbylifecyclecontroller.sessionStore.read(this);
                          if (obj != coroutinesuspended) {
                            break l8;
                          }
                          return coroutinesuspended;
                        }
                        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                .withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onAudioProcessingStartedDeferred$<anonymous>", 450,
                                    "DobbyLifecycleController.kt"))
                            .log("onAudioProcessingStarted: skip since Dobby is not triggered.");
                        dobbylifecyclecontroller = controller;
                        DobbyCallState notADobbyCall = DobbyCallState.NOT_A_DOBBY_CALL;
                        label = 2;
                        // Whether it returns directly or resumes via case 2 (break `l10`), control
                        // continues to the in-audio-processing check below.
                        if (dobbylifecyclecontroller.updateState(notADobbyCall, this) == coroutinesuspended) {
                          return coroutinesuspended;
                        }
                      }
                      dobbylifecyclecontroller = controller;
                      label = 3;
                      // Checked only on the not-triggered path; its Boolean is read right after
                      // block `l9`, directly or via case 3.
                      obj = dobbylifecyclecontroller.isInAudioProcessing(
                          dobbylifecyclecontroller.callAdapter, this);
                      if (obj == coroutinesuspended) {
                        return coroutinesuspended;
                      }
                    }
                    // Rings the user only when Dobby is not triggered and the call is still in
                    // audio processing; otherwise the lambda simply ends.
                    if ((Boolean) obj) {
                      ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                              .withInjectedLogSite(
                                  "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                  "onAudioProcessingStartedDeferred$<anonymous>", 455,
                                  "DobbyLifecycleController.kt"))
                          .log("No active feature is triggered but call is in AUDIO_PROCESSING, ringing to user.");
                      dobbylifecyclecontroller = controller;
                      label = 4;
                      if (dobbylifecyclecontroller.ringToUser(this) == coroutinesuspended) {
                        return coroutinesuspended;
                      }
                    }
                    break l1;
                  }
                  // An unknown stored number makes `forNumber` yield null, which is replaced by
                  // UNRECOGNIZED so the ordinal switch always has a non-null value.
                  DobbyCallState state = DobbyCallState.forNumber(((DobbyCallInfo) obj).stateValue);
                  if (state == null) {
                    state = DobbyCallState.UNRECOGNIZED;
                  }
                  // The ordinal groups choose the action: the listed ordinals warn, 1 and 2 ring
                  // the user, 3 starts AUTO_SCREENING, 5 and 6 ask whether to screen, 7 starts BAM
                  // and 14 starts BEESLY; any other ordinal throws.
                  switch (state.ordinal()) {
                    case 0:
                    case 4:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 15:
                    case 16:
                      {
                        logSite = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                            .with(LogMetadataKey.IMPORTANT, Boolean.TRUE)
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                "onAudioProcessingStartedDeferred$<anonymous>", 517,
                                "DobbyLifecycleController.kt");
                        logArgument = new StatusFormatter(state);
                        dobbylifecyclecontroller = controller;
                        // Spilled to fields because `getEvents` may suspend; the `default` case
                        // restores all three, so these assignments must stay ahead of setting
                        // label 17.
                        this.logger = logSite;
                        logMessage = "onAudioProcessingStarted in unexpected state: %s, events: %s";
                        this.message = "onAudioProcessingStarted in unexpected state: %s, events: %s";
                        this.arguments = logArgument;
                        label = 17;
                        obj = dobbylifecyclecontroller.eventHistory.getEvents(this);
                        if (obj == coroutinesuspended) {
                          return coroutinesuspended;
                        }
                        break l2;
                      }
                    // Ordinals 1 and 2 both ring the user but use separate labels (16 and 6); both
                    // resume straight to the end.
                    case 1:
                      {
                        dobbylifecyclecontroller = controller;
                        label = 16;
                        if (dobbylifecyclecontroller.ringToUser(this) == coroutinesuspended) {
                          return coroutinesuspended;
                        }
                        break l1;
                      }
                    case 2:
                      {
                        dobbylifecyclecontroller = controller;
                        label = 6;
                        if (dobbylifecyclecontroller.ringToUser(this) == coroutinesuspended) {
                          return coroutinesuspended;
                        }
                        break l1;
                      }
                    case 3:
                      {
                        dobbylifecyclecontroller = controller;
                        DobbyFeature feature = DobbyFeature.AUTO_SCREENING;
                        label = 7;
                        // The Boolean result goes to the code after block `l3`, both directly and
                        // on resume via case 7.
                        obj = dobbylifecyclecontroller.startFeatureSession(feature, this);
                        if (obj != coroutinesuspended) {
                          break l3;
                        }
                        return coroutinesuspended;
                      }
                    case 5:
                    case 6:
                      {
                        dobbylifecyclecontroller = controller;
                        label = 9;
                        // The Boolean result goes to the code after block `l4`, which chooses
                        // between startScreening and skipScreening.
                        obj = dobbylifecyclecontroller.shouldScreenCall(this);
                        if (obj != coroutinesuspended) {
                          break l4;
                        }
                        return coroutinesuspended;
                      }
                    case 7:
                      {
                        dobbylifecyclecontroller = controller;
                        DobbyFeature feature = DobbyFeature.BAM;
                        label = 12;
                        // The Boolean result goes to the code after block `l5`, both directly and
                        // on resume via case 12.
                        obj = dobbylifecyclecontroller.startFeatureSession(feature, this);
                        if (obj != coroutinesuspended) {
                          break l5;
                        }
                        return coroutinesuspended;
                      }
                    case 14:
                      {
                        dobbylifecyclecontroller = controller;
                        DobbyFeature feature = DobbyFeature.BEESLY;
                        label = 14;
                        obj = dobbylifecyclecontroller.startFeatureSession(feature, this);
                        if (obj != coroutinesuspended) {
                          // A plain `break` leaves the switch, which also ends block `l7`, so
                          // control reaches the BEESLY result check, the same place case 14 jumps
                          // to on resume.
                          break;
                        }
                        return coroutinesuspended;
                      }
                    default:
                      // Reached for any ordinal not listed above, including UNRECOGNIZED when its
                      // ordinal is outside those groups.
                      throw new NoWhenBranchMatchedException();
                  }
                }
                boolean booleanValue = (Boolean) obj;
                dobbylifecyclecontroller = controller;
                // A successful BEESLY start only records the active feature; the failure path
                // reports an event, logs an impression and aborts the session.
                if (booleanValue) {
                  dobbylifecyclecontroller.activeFeature = DobbyFeature.BEESLY;
                  break l1;
                }
                DobbyEventType eventType = DobbyEventType.EVENT_BEESLY_FAIL_TO_START_SESSION;
                label = 15;
                // Whether this returns directly or resumes via case 15 (break `l6`), the
                // impression and abort below run next.
                if (dobbylifecyclecontroller.eventReporter.report(eventType, this) == coroutinesuspended) {
                  return coroutinesuspended;
                }
              }
              dobbylifecyclecontroller = controller;
              dobbylifecyclecontroller.impressionLogger.log(DobbyImpression.BEESLY_FAIL_TO_START_SESSION);
              // Both calls are synchronous, so the failure handling finishes without another
              // suspension.
              dobbylifecyclecontroller.abortSession();
              break l1;
            }
            boolean booleanValue = (Boolean) obj;
            dobbylifecyclecontroller = controller;
            // A failed BAM start is delegated to onFeatureStartFailed, and activeFeature stays
            // unchanged.
            if (!booleanValue) {
              label = 13;
              if (dobbylifecyclecontroller.onFeatureStartFailed(this) == coroutinesuspended) {
                return coroutinesuspended;
              }
              break l1;
            }
            dobbylifecyclecontroller.activeFeature = DobbyFeature.BAM;
            break l1;
          }
          boolean booleanValue = (Boolean) obj;
          dobbylifecyclecontroller = controller;
          // True from shouldScreenCall starts screening, false skips it; both results are ignored
          // and the lambda ends.
          if (booleanValue) {
            label = 10;
            if (dobbylifecyclecontroller.startScreening(this) == coroutinesuspended) {
              return coroutinesuspended;
            }
            break l1;
          }
          label = 11;
          if (dobbylifecyclecontroller.skipScreening(this) == coroutinesuspended) {
            return coroutinesuspended;
          }
          break l1;
        }
        boolean booleanValue = (Boolean) obj;
        dobbylifecyclecontroller = controller;
        // Same success and failure handling as BAM, but records AUTO_SCREENING as the active
        // feature.
        if (!booleanValue) {
          label = 8;
          if (dobbylifecyclecontroller.onFeatureStartFailed(this) == coroutinesuspended) {
            return coroutinesuspended;
          }
          break l1;
        }
        dobbylifecyclecontroller.activeFeature = DobbyFeature.AUTO_SCREENING;
        break l1;
      }
      // Reached only from the unexpected-state warning, directly or through label 17; the event
      // list completes the second `%s` of the spilled format.
      EventList events = (EventList) obj;
      StatusFormatter statusformatter = new StatusFormatter(events);
      ((GoogleLogger.Api) logSite).log((String) logMessage, logArgument, statusformatter);
    }
    return Unit.INSTANCE;
  }
}
