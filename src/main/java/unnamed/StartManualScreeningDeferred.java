/*
 * Starts manual screening, with or without UI, depending on the stored lifecycle state. It reads
 * the state and branches on its ordinal. Some states log a wrong-state warning with an events
 * summary. Some ask the arbiter before entering audio processing or switching state. Some only log
 * that screening already runs, and one records a cancel for an answered call. label records the
 * call it suspended in, and L$0 to L$2 carry the logger, format and first log argument across the
 * summarize and currentFeature suspensions, so a resume can finish the pending log line.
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

final class StartManualScreeningDeferred extends SuspendLambda implements Function1<Object, Object> {

  Object L$0;

  Object L$1;

  Object L$2;

  int label;

  final DobbyLifecycleController this$0;

  /**
   * When true, the target state is MANUAL_SCREENING. When false, the target is
   * MANUAL_SCREENING_WITHOUT_UI and a fresh start also depends on the
   * manualScreeningWithoutUiEnabled flag.
   */
  final boolean $withUi;

  public StartManualScreeningDeferred(DobbyLifecycleController controller, boolean $withUi, Continuation continuation) {
    this.this$0 = controller;
    this.$withUi = $withUi;
    super(1, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // This default equals the string stored in L$1 on the wrong-state paths. A path that never
    // suspends therefore logs the same text as one restored from L$1.
    Object format = "NGCS.WrongStateStart.MCS state %s, events:%s";
    l1: {
      Object stateArg;
      GoogleLogger.Api logApi;
      l2: {
        Object featureArg;
        Object featureFormat;
        GoogleLogger.Api featureLogApi;
        l3: {
          l4: {
            l5: {
              l6: {
                l7: {
                  Object rejectedStateArg;
                  GoogleLogger.Api rejectedLogApi;
                  l8: {
                    LifecycleState state;
                    l9: {
                      // Resume at the suspension point recorded in label.
                      switch (label) {
                        case 0:
                          {
                            ResultKt.throwOnFailure(result);
                            DobbyLifecycleController controller = this.this$0;
                            this.label = 1;
                            result = controller.stateStore.get(this);
                            if (result != suspended) {
                              break;
                            }
                            return suspended;
                          }
                        // Label 1: the state proto is in result, and execution falls to the state
                        // switch.
                        case 1:
                          ResultKt.throwOnFailure(result);
                          break;
                        // Label 2: the arbiter's answer for a fresh start has arrived.
                        case 2:
                          ResultKt.throwOnFailure(result);
                          break l6;
                        // Label 3: the preparation without UI finished, so
                        // MANUAL_SCREENING_WITHOUT_UI is set next.
                        case 3:
                          ResultKt.throwOnFailure(result);
                          break l5;
                        // Labels 4, 5, 7 and 8 follow a setState that has finished, so only the
                        // final return remains.
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                          ResultKt.throwOnFailure(result);
                          break l1;
                        // Label 6: the arbiter's answer for switching from automatic screening has
                        // arrived.
                        case 6:
                          ResultKt.throwOnFailure(result);
                          break l7;
                        // Label 9 restores the state saved before the approval request, because
                        // the warning logged after approval needs it.
                        case 9:
                          state = (LifecycleState) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break l9;
                        // Labels 10, 11, 12 and any value above 12 restore the logger, format and,
                        // where saved, the first argument. This lets the log call that was waiting
                        // on currentFeature or summarize complete.
                        case 10:
                          rejectedStateArg = this.L$2;
                          format = this.L$1;
                          rejectedLogApi = (GoogleLogger.Api) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break l8;
                        case 11:
                          featureFormat = this.L$1;
                          featureLogApi = (GoogleLogger.Api) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break l4;
                        case 12:
                          featureArg = this.L$2;
                          featureFormat = this.L$1;
                          featureLogApi = (GoogleLogger.Api) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break l3;
                        default:
                          stateArg = this.L$2;
                          format = this.L$1;
                          logApi = (GoogleLogger.Api) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break l2;
                      }
                      // An unknown number becomes UNRECOGNIZED. Any ordinal not listed in the
                      // switch reaches the default branch and throws NoWhenBranchMatchedException.
                      LifecycleState lifecycleState = LifecycleState.forNumber(((LifecycleStateProto) result).state);
                      state = lifecycleState == null ? LifecycleState.UNRECOGNIZED : lifecycleState;
                      // For example, ordinal 2 asks the arbiter and then starts audio, while
                      // ordinal 5 only logs that screening already runs and changes nothing.
                      switch (state.ordinal()) {
                        case 0:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                          {
                            // Unsupported states save the logger, format and state before
                            // summarize, so a resume at label 13 can finish the warning. Once the
                            // warning is logged, a not-supported event is recorded; the state is
                            // left as it is.
                            logApi = (GoogleLogger.Api) DobbyLifecycleController.LOG.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                "startManualScreeningDeferred$<anonymous>", 1255,
                                "DobbyLifecycleController.kt");
                            stateArg = new LogArg(state);
                            DobbyLifecycleController controller = this.this$0;
                            this.L$0 = logApi;
                            this.L$1 = "NGCS.WrongStateStart.MCS state %s, events:%s";
                            this.L$2 = stateArg;
                            this.label = 13;
                            Object events = controller.eventHistory.summarize(this);
                            if (events != suspended) {
                              result = events;
                              break l2;
                            }
                            return suspended;
                          }
                        case 1:
                          {
                            // Ordinal 1 records a cancel first, then logs the arbiter's current
                            // feature and the events summary. No state or audio change follows.
                            DobbyLifecycleController controller = this.this$0;
                            controller.screeningEventLogger.logCancel(ScreeningCancelReason.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY);
                            featureLogApi = (GoogleLogger.Api) DobbyLifecycleController.LOG.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                "startManualScreeningDeferred$<anonymous>", 1237,
                                "DobbyLifecycleController.kt");
                            this.L$0 = featureLogApi;
                            featureFormat = "NGCS.WrongStateStart.MCS state NOT_A_DOBBY_CALL(Feature:%s), events:%s";
                            this.L$1 = "NGCS.WrongStateStart.MCS state NOT_A_DOBBY_CALL(Feature:%s), events:%s";
                            this.label = 11;
                            result = controller.arbiter.currentFeature(this);
                            if (result != suspended) {
                              break l4;
                            }
                            return suspended;
                          }
                        case 2:
                          {
                            ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                "startManualScreeningDeferred$<anonymous>", 1158,
                                "DobbyLifecycleController.kt"))
                                .log("Starting manual screening");
                            // Fresh start: arbiter approval is requested before any audio work,
                            // and on resume at label 2 it is checked right away.
                            DobbyLifecycleController controller = this.this$0;
                            this.label = 2;
                            result = DobbyLifecycleController.requestArbiterApproval(controller.arbiter, this);
                            if (result != suspended) {
                              break l6;
                            }
                            return suspended;
                          }
                        case 3:
                        case 4:
                          {
                            // Ordinals 3 and 4 need approval too. On success they set
                            // MANUAL_SCREENING without the audio session and processing calls that
                            // a fresh start makes.
                            DobbyLifecycleController controller = this.this$0;
                            this.label = 6;
                            result = DobbyLifecycleController.requestArbiterApproval(controller.arbiter, this);
                            if (result != suspended) {
                              break l7;
                            }
                            return suspended;
                          }
                        case 5:
                          ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                              "startManualScreeningDeferred$<anonymous>", 1197,
                              "DobbyLifecycleController.kt"))
                              .log("already started manual screening");
                          break l1;
                        // Ordinal 6: a request with UI moves the state to MANUAL_SCREENING, while
                        // a request without UI only logs.
                        case 6:
                          if ($withUi) {
                            DobbyLifecycleController controller = this.this$0;
                            LifecycleState target = LifecycleState.MANUAL_SCREENING;
                            this.label = 8;
                            if (controller.setState(target, this) == suspended) {
                              return suspended;
                            }
                            break l1;
                          }
                          ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                              "startManualScreeningDeferred$<anonymous>", 1203,
                              "DobbyLifecycleController.kt"))
                              .log("already started manual screening without UI");
                          break l1;
                        // Ordinal 13 makes no state change; it only logs and records a cancel with
                        // the answered-or-disconnecting reason.
                        case 13:
                          ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                              "startManualScreeningDeferred$<anonymous>", 1207,
                              "DobbyLifecycleController.kt"))
                              .log("start MCS on already answered call");
                          this.this$0.screeningEventLogger.logCancel(ScreeningCancelReason.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE);
                          break l1;
                        case 14:
                        case 15:
                          {
                            // The state is kept in L$0 because it is logged after approval
                            // returns, possibly on a resume at label 9.
                            DobbyLifecycleController controller = this.this$0;
                            this.L$0 = state;
                            this.label = 9;
                            result = DobbyLifecycleController.requestArbiterApproval(controller.arbiter, this);
                            if (result != suspended) {
                              break;
                            }
                            return suspended;
                          }
                        default:
                          throw new NoWhenBranchMatchedException();
                      }
                    }
                    // Of the three approval checks, only this rejection also records a cancel,
                    // with the arbiter-rejection reason.
                    if (!(Boolean) result) {
                      ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                          "startManualScreeningDeferred$<anonymous>", 1216,
                          "DobbyLifecycleController.kt"))
                          .log("Failed to start manual screening since arbiter rejects.");
                      this.this$0.screeningEventLogger.logCancel(ScreeningCancelReason.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION);
                      return Unit.INSTANCE;
                    }
                    // When approved in ordinals 14 and 15, the code logs the wrong-state warning
                    // with the events summary and records a cancel. It never sets a screening
                    // state.
                    rejectedLogApi = (GoogleLogger.Api) DobbyLifecycleController.LOG.atWarning()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startManualScreeningDeferred$<anonymous>", 1222,
                        "DobbyLifecycleController.kt");
                    LogArg rejectedState = new LogArg(state);
                    DobbyLifecycleController controller = this.this$0;
                    this.L$0 = rejectedLogApi;
                    this.L$1 = "NGCS.WrongStateStart.MCS state %s, events:%s";
                    this.L$2 = rejectedState;
                    this.label = 10;
                    Object events = controller.eventHistory.summarize(this);
                    if (events == suspended) {
                      return suspended;
                    }
                    result = events;
                    rejectedStateArg = rejectedState;
                  }
                  LogText eventsText = (LogText) result;
                  LogArg eventsArg = new LogArg(eventsText);
                  rejectedLogApi.log((String) format, rejectedStateArg, eventsArg);
                  this.this$0.screeningEventLogger.logCancel(ScreeningCancelReason.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY);
                  break l1;
                }
                // A rejected switch from automatic screening only logs and returns, leaving the
                // state unchanged.
                if (!(Boolean) result) {
                  ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                      .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                      "startManualScreeningDeferred$<anonymous>", 1190,
                      "DobbyLifecycleController.kt"))
                      .log("Failed to start manual screening since arbiter rejects.");
                  return Unit.INSTANCE;
                }
                ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                    "startManualScreeningDeferred$<anonymous>", 1193, "DobbyLifecycleController.kt"))
                    .log("Switching from automatic to manual screening");
                DobbyLifecycleController controller = this.this$0;
                LifecycleState target = LifecycleState.MANUAL_SCREENING;
                this.label = 7;
                if (controller.setState(target, this) == suspended) {
                  return suspended;
                }
                break l1;
              }
              // A rejected fresh start returns before the audio session or audio processing is
              // touched.
              if (!(Boolean) result) {
                ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                    "startManualScreeningDeferred$<anonymous>", 1160, "DobbyLifecycleController.kt"))
                    .log("Failed to start manual screening since arbiter rejects.");
                return Unit.INSTANCE;
              }
              DobbyLifecycleController controller = this.this$0;
              // Without UI, the flag is checked here, before the audio calls below. Were it checked
              // after them, this would hold:
              // Without UI, the feature flag is checked only after audio processing has started;
              // when it is off, no state is set.
              // The started audio session and processing would then be left running.
              if (!$withUi) {
                if (!(Boolean) controller.manualScreeningWithoutUiEnabled.get()) {
                  ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                      .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                      "startManualScreeningDeferred$<anonymous>", 1178, "DobbyLifecycleController.kt"))
                      .log("Failed to start manual screening without UI because the feature is not enabled.");
                  return Unit.INSTANCE;
                }
              }
              // The audio session starts before audio processing is entered, and both come before
              // any state change. An exception from either escapes before setState runs.
              CallEventTracer.trace("CEVT_CMD_ENTER_AUDIOPROCESSING");
              controller.audioSession.start();
              controller.audioProcessor.enterAudioProcessing();
              // With UI, the state is set at once and the body finishes. Without UI,
              // prepareManualScreeningWithoutUi runs first, and MANUAL_SCREENING_WITHOUT_UI is set
              // after it.
              if ($withUi) {
                LifecycleState target = LifecycleState.MANUAL_SCREENING;
                this.label = 5;
                if (controller.setState(target, this) == suspended) {
                  return suspended;
                }
                break l1;
              }
              this.label = 3;
              if (controller.prepareManualScreeningWithoutUi(this) == suspended) {
                return suspended;
              }
            }
            ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                "startManualScreeningDeferred$<anonymous>", 1173, "DobbyLifecycleController.kt"))
                .log("Starting manual screening without UI");
            // Reached directly after the preparation or on a resume at label 3. Setting the state
            // is the last step of a start without UI.
            DobbyLifecycleController controller = this.this$0;
            LifecycleState target = LifecycleState.MANUAL_SCREENING_WITHOUT_UI;
            this.label = 4;
            if (controller.setState(target, this) == suspended) {
              return suspended;
            }
            break l1;
          }
          // A null feature from the arbiter is logged as UNKNOWN.
          DobbyFeature feature = (DobbyFeature) result;
          DobbyFeature knownFeature = feature == null ? DobbyFeature.UNKNOWN : feature;
          LogArg featureValue = new LogArg(knownFeature);
          DobbyLifecycleController controller = this.this$0;
          this.L$0 = featureLogApi;
          this.L$1 = featureFormat;
          this.L$2 = featureValue;
          this.label = 12;
          result = controller.eventHistory.summarize(this);
          if (result == suspended) {
            return suspended;
          }
          featureArg = featureValue;
        }
        // This completes the ordinal 1 warning, using the feature and the events summary as the
        // two format arguments.
        LogText eventsText = (LogText) result;
        LogArg eventsArg = new LogArg(eventsText);
        featureLogApi.log((String) featureFormat, featureArg, eventsArg);
        break l1;
      }
      // This completes the unsupported-state warning with the state and events, then records
      // START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE.
      LogText eventsText = (LogText) result;
      LogArg eventsArg = new LogArg(eventsText);
      logApi.log((String) format, stateArg, eventsArg);
      this.this$0.screeningEventLogger.logEvent(ScreeningEvent.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE);
    }
    return Unit.INSTANCE;
  }

  /**
   * Each call builds a new instance with the same controller and $withUi and runs it from label 0.
   * It returns either Unit or COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invoke(Object value) {
    Continuation continuation = (Continuation) value;
    return new StartManualScreeningDeferred(this$0, $withUi, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
