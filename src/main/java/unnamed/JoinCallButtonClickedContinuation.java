/*
 * Handles a click on the join-call button as a resumable suspend lambda. It logs the click, drops
 * the action on stale UI, may register the phone as the primary surface, prepares to join, and
 * hands off to a pending call if one exists. Otherwise it marks manual screening answered. While
 * screening is active and the session is neither BEESLY nor BEESLY_WITH_UI, it relays a
 * manual-answer event. Otherwise it answers through the lifecycle controller, either in the
 * background or awaited here.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JoinCallButtonClickedContinuation extends SuspendLambda implements Mapper {
   /**
    * 0 is the start, 1 follows logEvent, 2 follows surface registration, 3 follows
    * prepareToJoinCall, 4 follows the pending-call lookup and 5 follows updateState. Labels 6, 7
    * and 8 follow the three state reads, 9 follows the awaited answerCall and 10 follows the
    * relay.
    */
   int label;
   final DobbyInCallScreenButtonsController controller;

   public JoinCallButtonClickedContinuation(DobbyInCallScreenButtonsController controller, Continuation completion) {
      super(1, completion);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each invocation runs on a new instance bound to the given completion, starting at label 0.
      return new JoinCallButtonClickedContinuation(this.controller, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // The failure check runs once before dispatch, so a failed resumption at any label rethrows
      // before any further step.
      ResultKt.throwOnFailure($result);
      // Each labeled block ends where the matching suspension point resumes.
      answerCall: {
         resume10: {
            resume8: {
               resume7: {
                  resume6: {
                     resume5: {
                        resume4: {
                           resume3: {
                              resume2: {
                                 // Each case breaks out of the block whose end is the code
                                 // following its suspension point. Case 1 falls through to the
                                 // staleness check.
                                 switch (label) {
                                    case 0: {
                                       DobbyInCallScreenButtonsController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController", "joinCallButtonClicked$<anonymous>", 107, "DobbyInCallScreenButtonsController.kt").log("join call button was clicked");
                                       DobbyInCallScreenButtonsController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_USER_MANUAL_SCREENING_ANSWER_CALL_BUTTON_CLICKED;
                                       this.label = 1;
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          break;
                                       }
                                       return suspended;
                                    }
                                    case 1:
                                       break;
                                    case 2:
                                       break resume2;
                                    case 3:
                                       break resume3;
                                    case 4:
                                       break resume4;
                                    case 5:
                                       break resume5;
                                    case 6:
                                       break resume6;
                                    case 7:
                                       break resume7;
                                    case 8:
                                       break resume8;
                                    case 9:
                                       // Resuming after the awaited answerCall leaves nothing more
                                       // to do.
                                       return Unit.INSTANCE;
                                    default:
                                       break resume10;
                                 }

                                 DobbyInCallScreenButtonsController controller = this.controller;
                                 // Checked only after the click has been logged. A stale UI
                                 // cancels the whole action and records it as a user action.
                                 if (controller.uiStalenessChecker.isUiStale()) {
                                    DobbyInCallScreenButtonsController.logger.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController", "joinCallButtonClicked$<anonymous>", 111, "DobbyInCallScreenButtonsController.kt").log("Cancel JoinCall from stale UI");
                                    controller.dobbyEventLogger.logUserAction(CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                                    return Unit.INSTANCE;
                                 }

                                 // Surface registration happens only when either flag is true;
                                 // otherwise execution goes straight to preparing the join.
                                 if ((Boolean) controller.winkyPhaseTwoEnabled.get() || (Boolean) controller.winkyFullFunctionalityEnabled.get()) {
                                    ActiveSurfaceManager surfaceManager = controller.activeSurfaceManager;
                                    SurfaceType surface = SurfaceType.PHONE;
                                    this.label = 2;
                                    if (surfaceManager.registerPrimaryActiveSurface(surface, this) == suspended) {
                                       return suspended;
                                    }
                                 }
                              }

                              DobbyInCallScreenButtonsController controller = this.controller;
                              this.label = 3;
                              if (controller.prepareToJoinCall(this) == suspended) {
                                 return suspended;
                              }
                           }

                           DobbyInCallScreenButtonsController controller = this.controller;
                           this.label = 4;
                           // The lookup result is left in $result, so it is read the same way
                           // whether the call returned directly or resumed later.
                           $result = controller.pendingCallProvider.getPendingCall(this);
                           if ($result == suspended) {
                              return suspended;
                           }
                        }

                        DobbyInCallScreenButtonsController controller = this.controller;
                        // A non-null pending call takes over: the UI controller handles it, and no
                        // screening update or answer follows.
                        if ($result != null) {
                           controller.callUiController.handleExistingCall();
                           return Unit.INSTANCE;
                        }

                        // Builds a ScreeningUpdate that carries only a ManualScreening marked
                        // answered, and writes it to the store.
                        ScreeningUpdateDsl updateDsl = ScreeningUpdateDslKt.createDsl(ScreeningUpdate.DEFAULT_INSTANCE.newBuilderForType());
                        ManualScreeningDsl manualScreeningDsl = ManualScreeningDslKt.createDsl(ManualScreening.DEFAULT_INSTANCE.newBuilderForType());
                        manualScreeningDsl.markAnswered();
                        updateDsl.setManualScreening(manualScreeningDsl.build());
                        ScreeningUpdate update = updateDsl.build();
                        this.label = 5;
                        if (controller.screeningStateStore.updateState(update, this) == suspended) {
                           return suspended;
                        }
                     }

                     DobbyInCallScreenButtonsController controller = this.controller;
                     this.label = 6;
                     // Each check below rereads the store through its own suspension point rather
                     // than reusing an earlier model.
                     $result = controller.screeningStateStore.getState(this);
                     if ($result == suspended) {
                        return suspended;
                     }
                  }

                  // With screening inactive, the call is answered through the lifecycle controller
                  // instead of being relayed.
                  if (!((CallScreeningModel) $result).screeningActive) {
                     break answerCall;
                  }

                  DobbyInCallScreenButtonsController controller = this.controller;
                  this.label = 7;
                  $result = controller.screeningStateStore.getState(this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }

               ScreeningState state = ScreeningState.forNumber(((CallScreeningModel) $result).sessionId);
               // A session number with no matching constant becomes UNRECOGNIZED, which never
               // equals BEESLY_WITH_UI, so such sessions go on to the next check.
               if ((state == null ? ScreeningState.UNRECOGNIZED : state) == ScreeningState.BEESLY_WITH_UI) {
                  break answerCall;
               }

               DobbyInCallScreenButtonsController controller = this.controller;
               this.label = 8;
               $result = controller.screeningStateStore.getState(this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            ScreeningState state = ScreeningState.forNumber(((CallScreeningModel) $result).sessionId);
            if ((state == null ? ScreeningState.UNRECOGNIZED : state) == ScreeningState.BEESLY) {
               break answerCall;
            }

            // The relay event carries the manual-answer-call extension with a default payload.
            RelayEventDsl eventDsl = EventDsls.relayEventDsl((ExtendableProtoBuilder) RelayEvent.DEFAULT_INSTANCE.newBuilderForType());
            ProtoExtension extension = ManualAnswerCallEvent.manualAnswerCallEvent;
            Intrinsics.checkNotNullExpressionValue(extension, "manualAnswerCallEvent");
            eventDsl.setExtension(extension, EventDsls.manualAnswerCallEventDsl(ManualAnswerCallEvent.DEFAULT_INSTANCE.newBuilderForType()).build());
            RelayEvent event = eventDsl.build();
            DobbyInCallScreenButtonsController relayController = this.controller;
            this.label = 10;
            $result = relayController.eventRelay.relayEvent(event, this);
            if ($result == suspended) {
               return suspended;
            }
         }

         // The relay reports success as a Boolean. False only logs a warning; no direct answer is
         // attempted.
         if (!(Boolean) $result) {
            DobbyInCallScreenButtonsController.logger.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController", "joinCallButtonClicked$<anonymous>", 156, "DobbyInCallScreenButtonsController.kt").log("InCallScreenButtons.RelayAnswerCallFailed");
         }

         return Unit.INSTANCE;
      }

      DobbyInCallScreenButtonsController controller = this.controller;
      // When the flag is true, the answer runs in a launched background coroutine that is not
      // awaited, so this lambda finishes at once. Otherwise answerCall is awaited at label 9.
      if ((Boolean) controller.dobbyAsyncCallController.get()) {
         BuildersKt.launch(controller.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(controller, (Continuation) null, 13));
      } else {
         DobbyLifecycleController lifecycleController = controller.dobbyLifecycleController;
         this.label = 9;
         if (lifecycleController.answerCall(false, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
