/*
 * One listener class serves eleven notification button actions across three controllers, picking
 * the action by the cid given at construction and casting target to the matching controller type.
 * Values 0, 2 and 3 drive the Dobby answer, hang-up and screen-call flows, and 1 drives the Beesly
 * answer. Values 4 to 9 drive the basic answer, video answer, disconnect, reject, speaker-off and
 * speaker-on actions, and any other value unholds. The basic actions other than the speaker
 * toggles choose, by the controller's useDelayedAnswer value, between launching a tracked
 * coroutine and acting on a dispatcher future directly. equals and hashCode compare the bound
 * method reference that getFunctionDelegate picks for the same cid.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;

public final class NotificationActionCallback implements NotificationActionListener, FunctionAdapter {
   /**
    * Selects both the action in onAction and the referenced method in getFunctionDelegate; the two
    * switches have to stay aligned, because equality is judged by the reference and not by the
    * behaviour.
    */
   private final int $cid;
   /**
    * A DobbyNotificationController for cid 0, 2 and 3, a BeeslyV2NotificationController for 1, and
    * a BasicActionsController otherwise; it is cast on use, so a mismatched type fails with
    * ClassCastException only when the button is pressed.
    */
   final Object target;

   public NotificationActionCallback(Object target, int cid) {
      super();
      this.$cid = cid;
      this.target = target;
   }

   @Override
   public final void onAction() {
      int cid = this.$cid;
      // cid 0, Dobby answer: the answered event is logged once per controller through
      // isCallAnswered, while the coroutine below is launched on every click.
      if (cid == 0) {
         ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
               .withInjectedLogSite(
                  "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                  "onAnswerButtonClicked",
                  84,
                  "DobbyNotificationController.kt"
               ))
            .log("user clicked on dobby answer button from notification");
         DobbyNotificationController controller = (DobbyNotificationController)this.target;
         if (!controller.isCallAnswered) {
            controller.callActionRouter.log(CallEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING);
            controller.isCallAnswered = true;
         }

         // This value does two jobs: when it is false the answered state is marked here, before
         // the coroutine runs, and the same Boolean becomes answerCall for AnswerButtonCoroutine's
         // direct-answer step.
         Boolean answerRequestEnabled = (Boolean)controller.enableTidepodsAnswerRequest.a();
         if (!answerRequestEnabled) {
            controller.answeredCallState.markAnswered();
         }

         // Launched on lightweightScope without waiting, so onAction returns before any screening
         // state is updated.
         BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerButtonCoroutine(controller, answerRequestEnabled, null));
      } else if (cid != 1) {
         if (cid != 2) {
            if (cid != 3) {
               if (cid != 4) {
                  if (cid != 5) {
                     if (cid != 6) {
                        if (cid != 7) {
                           if (cid != 8) {
                              if (cid != 9) {
                                 // Unhold (10 or any unlisted cid): the metric is recorded before
                                 // the delayed or immediate path is chosen.
                                 Object actions = this.target;
                                 ((BasicActionsController)actions).voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_UNHOLD);
                                 // When useDelayedAnswer is true the work runs in
                                 // BasicCallCoroutine variant 8 and its Job is tracked; otherwise
                                 // the dispatcher's unhold future is passed to ahba.i with a
                                 // failure message at once.
                                 if ((Boolean)((BasicActionsController)actions).useDelayedAnswer.a()) {
                                    ((BasicActionsController)actions).futureTracker
                                       .track(
                                          BuildersKt.launch(
                                             ((BasicActionsController)actions).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                             new BasicCallCoroutine((BasicActionsController)actions, (Continuation)null, 8, (int[])null))
                                       );
                                 } else {
                                    ahba.i(169, ((BasicActionsController)actions).dispatcher.unhold(), "Failed to unhold call.");
                                 }
                              } else {
                                 // cid 9, speaker on: a direct route change with no delayed path.
                                 BasicActionsController controller = (BasicActionsController)this.target;
                                 controller.voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_ON);
                                 controller.audioRouter.setRoute(AudioRoute.ROUTE_SPEAKER);
                              }
                           } else {
                              // cid 8, speaker off: routes to ROUTE_WIRED_OR_EARPIECE rather than
                              // to one fixed device, again without a delayed path.
                              BasicActionsController controller = (BasicActionsController)this.target;
                              controller.voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_OFF);
                              controller.audioRouter.setRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                           }
                        } else {
                           // cid 7, reject: records both the voicemail metric and the reject event
                           // before choosing between coroutine variant 7 and the dispatcher's
                           // reject future.
                           BasicActionsController controller = (BasicActionsController)this.target;
                           controller.voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_REJECT);
                           controller.metricsLogger.log(CallEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION);
                           if ((Boolean)controller.useDelayedAnswer.a()) {
                              controller.futureTracker
                                 .track(
                                    BuildersKt.launch(
                                       controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasicCallCoroutine(controller, (Continuation)null, 7, (short[])null))
                                 );
                           } else {
                              ahba.i(168, controller.dispatcher.reject(), "Failed to reject call.");
                           }
                        }
                     } else {
                        // cid 6, disconnect: the dispatcher's current state picks the path; a call
                        // in AUDIO_PROCESSING ends through coroutine variant 4 or
                        // disconnectAudioProcessing, and any other state through variant 5 or
                        // disconnect().
                        BasicActionsController controller = (BasicActionsController)this.target;
                        controller.voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_DISCONNECT);
                        CallActionDispatcher dispatcher = controller.dispatcher;
                        if (dispatcher.getState() == CallScopeState2.AUDIO_PROCESSING) {
                           if ((Boolean)controller.useDelayedAnswer.a()) {
                              controller.futureTracker
                                 .track(
                                    BuildersKt.launch(
                                       controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasicCallCoroutine(controller, null, 4))
                                 );
                           } else {
                              ajkz disconnectFuture = dispatcher.disconnectAudioProcessing();
                              // A FailureCallback built for this target (variant 3) is wrapped in
                              // an RttStepFunction and combined with the disconnect future on the
                              // controller's executor.
                              FailureCallback failureCallback = new FailureCallback(this.target, 3);
                              ahba.i(167, aied.I(disconnectFuture, new RttStepFunction(failureCallback, 11), controller.executor), "Failed to disconnect audio processing call.");
                           }
                        } else if ((Boolean)controller.useDelayedAnswer.a()) {
                           controller.futureTracker.track(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasicCallCoroutine(controller, (Continuation)null, 5, (byte[])null)));
                        } else {
                           ahba.i(166, dispatcher.disconnect(), "Failed to disconnect ongoing call.");
                        }
                     }
                  } else {
                     // cid 5, video answer: the answered flag means a second click does nothing at
                     // all, not even record the metric.
                     Object actions = this.target;
                     BasicActionsController controller = (BasicActionsController)actions;
                     if (!((BasicActionsController)actions).answered) {
                        ((BasicActionsController)actions).answered = true;
                        ((BasicActionsController)actions).voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_VIDEO);
                        ajkz answerFuture;
                        // useTidepodsAnswer picks the argument to answerVideo; only the false path
                        // also resets routeController.
                        if ((Boolean)controller.useTidepodsAnswer.a()) {
                           answerFuture = ((BasicActionsController)actions).dispatcher.answerVideo(true);
                        } else {
                           answerFuture = ((BasicActionsController)actions).dispatcher.answerVideo(false);
                           controller.routeController.reset();
                        }

                        // The answer future is already requested before this check, so both paths
                        // receive the same future: BasicAnswerCoroutine variant 5 when delayed,
                        // otherwise a ResultHandler chained on the controller's executor.
                        if ((Boolean)controller.useDelayedAnswer.a()) {
                           controller.futureTracker.track(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasicAnswerCoroutine(answerFuture, controller, null, 5, null)));
                        } else {
                           ResultHandler resultHandler = new ResultHandler(actions, 11);
                           ahba.i(
                              165,
                              aied.H(answerFuture, new DelegatingFunction(resultHandler, 1), controller.executor),
                              "Failed to answer video call."
                           );
                        }
                     }
                  }
               } else {
                  Object actions = this.target;
                  // cid 4, answer: the whole step runs while span is open, and span is closed
                  // exactly once, with the thrown exception when the body fails or with null after
                  // it completes.
                  ahxd span = aied.W(894, "BasicActionsController_answer");

                  try {
                     // Same once-only guard as the video answer; repeated clicks only open and
                     // close the span.
                     if (!((BasicActionsController)actions).answered) {
                        ((BasicActionsController)actions).answered = true;
                        ((BasicActionsController)actions).voicemailMetrics.record(VoicemailMetric.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER);
                        ((BasicActionsController)actions).eventLogger.log(ConnectivityEvent.STATUS_BAR_NOTIFICATION_CALL_ANSWERED);
                        CallTimingState timing = ((BasicActionsController)actions).timing;
                        LocationSource timeSource = timing.timeSource;
                        // Start and answer times are read from the same time source in two
                        // separate calls.
                        timing.startTime = timeSource.now();
                        timing.answerTime = timeSource.now();
                        MetricsLogger metricsLogger = ((BasicActionsController)actions).metricsLogger;
                        metricsLogger.log(CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION);
                        metricsLogger.log(CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER);
                        aonk delayedAnswer = ((BasicActionsController)actions).useDelayedAnswer;
                        // The follow-up on call state is scheduled before the answer request is
                        // sent, and both paths bound it by five seconds: 5000L milliseconds for
                        // the tracked coroutine, 5L SECONDS for the future chain.
                        if ((Boolean)delayedAnswer.a()) {
                           ((BasicActionsController)actions)
                              .futureTracker
                              .trackWithTimeout(
                                 BuildersKt.launch(
                                    ((BasicActionsController)actions).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BasicCallCoroutine((BasicActionsController)actions, (Continuation)null, 6, (char[])null)),
                                 5000L
                              );
                        } else {
                           // Immediate path: the current call-state future is transformed by an
                           // RttStepFunction around FailureResponseHandler variant 18, then by a
                           // ResultHandler for this target, both on the controller's executor, and
                           // the result is registered with the timeout scheduler.
                           aiak stateFuture = aiak.g(((BasicActionsController)actions).callStateSource.currentStateFuture());
                           FailureResponseHandler responseHandler = new FailureResponseHandler(18);
                           RttStepFunction stepFunction = new RttStepFunction(responseHandler, 12);
                           ajld executor = ((BasicActionsController)actions).executor;
                           aiak transformedState = stateFuture.i(stepFunction, executor);
                           ResultHandler resultHandler = new ResultHandler(actions, 12);
                           ajkz resultFuture = aied.H(transformedState, new DelegatingFunction(resultHandler, 1), executor);
                           ((BasicActionsController)actions).timeoutScheduler.addTimeout(resultFuture, 5L, TimeUnit.SECONDS);
                        }

                        // As with the video answer, useTidepodsAnswer picks answer(true) or
                        // answer(false), and only the false branch resets routeController.
                        ajkz answerFuture;
                        if ((Boolean)((BasicActionsController)actions).useTidepodsAnswer.a()) {
                           answerFuture = ((BasicActionsController)actions).dispatcher.answer(true);
                        } else {
                           answerFuture = ((BasicActionsController)actions).dispatcher.answer(false);
                           ((BasicActionsController)actions).routeController.reset();
                        }

                        // delayedAnswer is read again here rather than reusing the result of the
                        // first check.
                        if ((Boolean)delayedAnswer.a()) {
                           ((BasicActionsController)actions)
                              .futureTracker
                              .track(BuildersKt.launch(((BasicActionsController)actions).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BasicAnswerCoroutine(answerFuture, (BasicActionsController)actions, null, 4)));
                        } else {
                           // The immediate path maps the answer future through a FailureMapper
                           // around FailureCallback variant 4 on the executor and passes the
                           // result on with the failure message.
                           FailureCallback failureCallback = new FailureCallback(actions, 4);
                           ahba.i(418, aied.H(answerFuture, new FailureMapper(failureCallback, 0), ((BasicActionsController)actions).executor), "Failed to answer call.");
                        }
                     }
                  } catch (Throwable e) {
                     // Rethrowing inside try lets finally close the span with the original
                     // exception attached before the exception propagates.
                     try {
                        throw e;
                     } finally {
                        AutoCloseableKt.closeFinally(span, e);
                     }
                  }

                  AutoCloseableKt.closeFinally(span, null);
               }
            } else {
               // cid 3, screen call: the click event is logged once through isScreenCallClicked,
               // but the state checks below run on every click.
               DobbyNotificationController controller = (DobbyNotificationController)this.target;
               if (!controller.isScreenCallClicked) {
                  controller.callActionRouter.log(CallEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION);
                  controller.isScreenCallClicked = true;
               }

               CallStateTracker callState = controller.callState;
               // Screening is only started while the call is still ringing.
               if (!callState.isDisconnected() && !callState.isAnswered()) {
                  if ((Boolean)controller.enableScreenCallSignal.a()) {
                     DobbyCallScopeState scopeState = controller.dobbyCallScopeState;
                     // screenCallStarted makes the start signal fire at most once per
                     // DobbyCallScopeState, even if several clicks pass the state check.
                     if (!scopeState.screenCallStarted) {
                        scopeState.screenCallStarted = true;
                        scopeState.screenCallStartSignal.a(ajkv.a_2);
                     }
                  }

                  // Whether or not the signal fired, worker variant 7 is launched on
                  // lightweightScope, and the screening UI update future is passed to ahzl.l with
                  // futureMonitor.
                  controller.launchInScope(controller.lightweightScope, new IsInHomeCountryWorker(controller, (Continuation)null, 7, (char[])null));
                  ahzl.l(controller.futureMonitor, controller.screeningUiController.update(new ScreeningUiState(false, false, false, false, false, null, null, null, null, 511)));
               } else {
                  // A click on a notification left over from a disconnected or answered call only
                  // logs this event and starts nothing.
                  controller.callActionRouter.log(CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
               }
            }
         } else {
            ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
                  .withInjectedLogSite(
                     "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                     "onHangUpButtonClicked",
                     191,
                     "DobbyNotificationController.kt"
                  ))
               .log("user clicked on dobby hangup button from notification");
            // cid 2, hang up: there is no once-only guard here, so every click logs the event and
            // launches worker variant 6.
            DobbyNotificationController controller = (DobbyNotificationController)this.target;
            controller.callActionRouter.log(CallEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING);
            IsInHomeCountryWorker hangUpWorker = new IsInHomeCountryWorker(controller, (Continuation)null, 6, (byte[])null);
            controller.launchInScope(controller.lightweightScope, hangUpWorker);
         }
      } else {
         ((GoogleLogger.Api)BeeslyV2NotificationController.logger.atInfo()
               .withInjectedLogSite(
                  "com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController",
                  "onAnswerClicked",
                  54,
                  "BeeslyV2NotificationController.kt"
               ))
            .log("beesly notification answer button clicked");
         // cid 1, Beesly answer: the only work is launching BeeslyNotificationCoroutine variant 0
         // on the Beesly controller's scope.
         BeeslyV2NotificationController controller = (BeeslyV2NotificationController)this.target;
         BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyNotificationCoroutine(controller, null, 0));
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Every case applies the same rule: other must implement both NotificationActionListener and
      // FunctionAdapter, and the two function references must be equal; anything else, including
      // null, gives false.
      boolean equal = false;
      switch (this.$cid) {
         case 0:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 1:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 2:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 3:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 4:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 5:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 6:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 7:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 8:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         case 9:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
         default:
            if (other instanceof NotificationActionListener && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
      }

      return equal;
   }

   @Override
   public final Function getFunctionDelegate() {
      // The reference is bound to target, so two callbacks with the same cid but different targets
      // are unequal, while equal targets and equal cids give equal references.
      int cid = this.$cid;
      Object receiver = this.target;
      FunctionReferenceImpl reference;
      switch (cid) {
         case 0:
            reference = new FunctionReferenceImpl(0, receiver, DobbyNotificationController.class, "onAnswerButtonClicked", "onAnswerButtonClicked()V", 0);
            break;
         case 1:
            reference = new FunctionReferenceImpl(0, receiver, BeeslyV2NotificationController.class, "onAnswerClicked", "onAnswerClicked()V", 0);
            break;
         case 2:
            reference = new FunctionReferenceImpl(0, receiver, DobbyNotificationController.class, "onHangUpButtonClicked", "onHangUpButtonClicked()V", 0);
            break;
         case 3:
            reference = new FunctionReferenceImpl(0, receiver, DobbyNotificationController.class, "onScreenCallButtonClicked", "onScreenCallButtonClicked()V", 0);
            break;
         case 4:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "answer", "answer()V", 0);
            break;
         case 5:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "answerVideo", "answerVideo()V", 0);
            break;
         case 6:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "disconnect", "disconnect()V", 0);
            break;
         case 7:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "reject", "reject()V", 0);
            break;
         case 8:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "turnSpeakerOff", "turnSpeakerOff()V", 0);
            break;
         case 9:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "turnSpeakerOn", "turnSpeakerOn()V", 0);
            break;
         default:
            reference = new FunctionReferenceImpl(0, receiver, BasicActionsController.class, "unhold", "unhold()V", 0);
      }

      return reference;
   }

   @Override
   public final int hashCode() {
      // Every case hashes the function reference, which keeps hashCode consistent with equals.
      switch (this.$cid) {
         case 0:
            return this.getFunctionDelegate().hashCode();
         case 1:
            return this.getFunctionDelegate().hashCode();
         case 2:
            return this.getFunctionDelegate().hashCode();
         case 3:
            return this.getFunctionDelegate().hashCode();
         case 4:
            return this.getFunctionDelegate().hashCode();
         case 5:
            return this.getFunctionDelegate().hashCode();
         case 6:
            return this.getFunctionDelegate().hashCode();
         case 7:
            return this.getFunctionDelegate().hashCode();
         case 8:
            return this.getFunctionDelegate().hashCode();
         case 9:
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
