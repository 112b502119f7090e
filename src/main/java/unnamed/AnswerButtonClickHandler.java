/*
 * Handles a tap on the notification's answer button as a resumable coroutine. It logs the click,
 * then dispatches two screening events through the controller's callScopeState: first a
 * retry-state event marked ready, then a toggle event with isEnabled false. It then reads the call
 * state several times to decide whether to relay a manual-answer event to duplexRelay or to answer
 * through lifecycleController. The relay is used only when the call is marked spam and the mode is
 * auto, auto with UI, manual without UI, or plain manual with the screening-notification flag on.
 * Every other case answers directly, with or without video.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each suspension point stores its next step in label, and invokeSuspend re-enters through the
 * switch when resumed.
 */
final class AnswerButtonClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Supplies every collaborator used here: the logging coordinator, call scope state, feature
    * flag, duplex relay and lifecycle controller.
    */
   final DobbyNotificationController controller;
   /**
    * Unboxed on the direct-answer path, so it must not be null whenever that path runs.
    */
   final Boolean answerWithVideo;
   /**
    * Resume point: 0 starts fresh, 1 to 8 resume the matching step, and 9 to 11 follow the final
    * relay or answer call, whose completion just returns Unit.
    */
   int label;

   public AnswerButtonClickHandler(DobbyNotificationController controller, Boolean answerWithVideo, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.answerWithVideo = answerWithVideo;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the new completion so each launch starts at label 0, then
      // runs it with Unit as the initial result.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((AnswerButtonClickHandler)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Each labelled block ends where the step it is named after begins; resuming breaks out to that step.
      answerDirectly: {
         checkRelay: {
            readStateForRelay: {
               checkManualScreening: {
                  checkManualScreeningWithoutUi: {
                     checkAutoScreeningWithUi: {
                        checkAutoScreening: {
                           readState: {
                              sendToggle: {
                                 switch(this.label) {
                                 case 0: {
                                    // Rethrows if the coroutine was started or resumed with a
                                    // failed result.
                                    ResultKt.throwOnFailure(result);
                                    DobbyNotificationController owner = this.controller;
                                    DobbyEvent event = DobbyEvent.EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED;
                                    // label is set before the call so that, if logEvent suspends,
                                    // resumption enters case 1 and continues with the first
                                    // dispatch.
                                    this.label = 1;
                                    if(owner.loggingCoordinator.logEvent(event, this) != suspended) {
                                       break;
                                    }
                                    return suspended;
                                 }
                                 case 1:
                                    ResultKt.throwOnFailure(result);
                                    // Reaches the retry-state dispatch below, the same place a
                                    // fresh run reaches when logEvent finishes without suspending.
                                    break;
                                 case 2:
                                    ResultKt.throwOnFailure(result);
                                    break sendToggle;
                                 case 3:
                                    ResultKt.throwOnFailure(result);
                                    break readState;
                                 case 4:
                                    ResultKt.throwOnFailure(result);
                                    break checkAutoScreening;
                                 case 5:
                                    ResultKt.throwOnFailure(result);
                                    break checkAutoScreeningWithUi;
                                 case 6:
                                    ResultKt.throwOnFailure(result);
                                    break checkManualScreeningWithoutUi;
                                 case 7:
                                    ResultKt.throwOnFailure(result);
                                    break checkManualScreening;
                                 case 8:
                                    ResultKt.throwOnFailure(result);
                                    break checkRelay;
                                 // Labels 9, 10 and 11 belong to calls that are each the last
                                 // step, so resuming after them just returns Unit.
                                 default:
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                 }

                                 DobbyNotificationController owner = this.controller;
                                 // First dispatch: a ScreeningEvent whose text type is a
                                 // retry-state status set to ready.
                                 RequestBuilder request = CallUiHelpers.newRequestBuilder(ScreeningEvent.DEFAULT_INSTANCE.newBuilderForType());
                                 BuilderWrapper retryState = CallAssistUiUtils.wrapActionBuilder(RetryStateEvent.DEFAULT_INSTANCE.newBuilderForType());
                                 retryState.setReady();
                                 request.setTextType(retryState.buildStatus());
                                 ScreeningEvent event = request.buildSettings();
                                 this.label = 2;
                                 if(owner.callScopeState.dispatch(event, this) == suspended) {
                                    return suspended;
                                 }
                              }

                              // Second dispatch: a ScreeningEvent whose payload is a ToggleEvent
                              // built with isEnabled false.
                              DobbyNotificationController owner = this.controller;
                              RequestBuilder request = CallUiHelpers.newRequestBuilder(ScreeningEvent.DEFAULT_INSTANCE.newBuilderForType());
                              ProtoBuilder toggleBuilder = ToggleEvent.DEFAULT_INSTANCE.newBuilderForType();
                              Intrinsics.checkNotNullParameter(toggleBuilder, "builder");
                              toggleBuilder.ensureMutable();
                              ((ToggleEvent)toggleBuilder.instance()).isEnabled = false;
                              GeneratedMessageLite built = toggleBuilder.build();
                              Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                              ToggleEvent toggle = (ToggleEvent)built;
                              Intrinsics.checkNotNullParameter(toggle, "value");
                              ProtoBuilder eventBuilder = (ProtoBuilder)request.backing;
                              // ensureMutable must precede the direct field writes below, since
                              // payload and bitField0 are set on the builder's instance rather
                              // than through setters.
                              eventBuilder.ensureMutable();
                              ScreeningEvent pending = (ScreeningEvent)eventBuilder.instance();
                              Objects.requireNonNull(toggle);
                              pending.payload = toggle;
                              pending.bitField0 = 9;
                              ScreeningEvent event = request.buildSettings();
                              this.label = 3;
                              if(owner.callScopeState.dispatch(event, this) == suspended) {
                                 return suspended;
                              }
                           }

                           // The state is read afresh before each mode check; each read resumes
                           // into the next labelled block with the StateEvent as result.
                           DobbyNotificationController owner = this.controller;
                           this.label = 4;
                           result = owner.callScopeState.readState(this);
                           if(result == suspended) {
                              return suspended;
                           }
                        }

                        ScreeningState screening = ScreeningState.forNumber(((StateEvent)result).screeningMode);
                        // A mode number unknown to forNumber yields null, mapped to UNRECOGNIZED,
                        // which matches none of the modes checked, so such calls are answered
                        // directly.
                        if((screening == null ? ScreeningState.UNRECOGNIZED : screening) == ScreeningState.AUTO_SCREENING) {
                           // Auto screening skips the remaining mode checks and goes straight to
                           // the spam check.
                           break readStateForRelay;
                        }

                        DobbyNotificationController owner = this.controller;
                        this.label = 5;
                        result = owner.callScopeState.readState(this);
                        if(result == suspended) {
                           return suspended;
                        }
                     }

                     ScreeningState screening = ScreeningState.forNumber(((StateEvent)result).screeningMode);
                     if((screening == null ? ScreeningState.UNRECOGNIZED : screening) == ScreeningState.AUTO_SCREENING_WITH_UI) {
                        break readStateForRelay;
                     }

                     DobbyNotificationController owner = this.controller;
                     this.label = 6;
                     result = owner.callScopeState.readState(this);
                     if(result == suspended) {
                        return suspended;
                     }
                  }

                  ScreeningState screening = ScreeningState.forNumber(((StateEvent)result).screeningMode);
                  if((screening == null ? ScreeningState.UNRECOGNIZED : screening) == ScreeningState.MANUAL_SCREENING_WITHOUT_UI) {
                     break readStateForRelay;
                  }

                  DobbyNotificationController owner = this.controller;
                  // With the flag off, no further mode is checked and the call is answered
                  // directly.
                  if(!((Boolean)owner.enableScreeningNotificationFix.a())) {
                     break answerDirectly;
                  }

                  CallingCardSharingState callScopeState = owner.callScopeState;
                  this.label = 7;
                  result = callScopeState.readState(this);
                  if(result == suspended) {
                     return suspended;
                  }
               }

               ScreeningState screening = ScreeningState.forNumber(((StateEvent)result).screeningMode);
               // Only MANUAL_SCREENING continues to the spam check; any other mode answers
               // directly.
               if((screening == null ? ScreeningState.UNRECOGNIZED : screening) != ScreeningState.MANUAL_SCREENING) {
                  break answerDirectly;
               }
            }

            DobbyNotificationController owner = this.controller;
            this.label = 8;
            // One more state read supplies isCallMarkedSpam for the relay decision.
            result = owner.callScopeState.readState(this);
            if(result == suspended) {
               return suspended;
            }
         }

         // A spam-marked call gets an InboundEvent carrying a manualAnswerCallEvent built from a
         // fresh AckMessage builder; a call not marked spam falls out of the outer block and is
         // answered directly.
         if(((StateEvent)result).isCallMarkedSpam) {
            ExtendableDsl eventDsl = ProtoDsl.wrapExtendable((ExtendableProtoBuilder)InboundEvent.DEFAULT_INSTANCE.newBuilderForType());
            GeneratedMessageLite.GeneratedExtension manualAnswerCallEvent = AckMessage.manualAnswerCallEvent;
            Intrinsics.checkNotNullExpressionValue(manualAnswerCallEvent, "manualAnswerCallEvent");
            eventDsl.setExtension(manualAnswerCallEvent, ProtoDsl.wrap(AckMessage.DEFAULT_INSTANCE.newBuilderForType()).build());
            InboundEvent relayEvent = eventDsl.build();
            DobbyNotificationController.logger.atInfo()
               .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onAnswerButtonClicked$<anonymous>", 134, "DobbyNotificationController.kt")
               .log("relay answer call to duplex");
            DobbyNotificationController owner = this.controller;
            this.label = 9;
            if(owner.duplexRelay.relay(relayEvent, this) == suspended) {
               return suspended;
            }

            // Returning here skips the direct answer below, so a relayed call is not also answered
            // by this coroutine.
            return Unit.INSTANCE;
         }
      }

      DobbyNotificationController.logger.atInfo()
         .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onAnswerButtonClicked$<anonymous>", 137, "DobbyNotificationController.kt")
         .log("answer call directly");
      boolean withVideo = this.answerWithVideo;
      DobbyNotificationController owner = this.controller;
      // The branches differ only in the video flag and the label, and either label resumes into
      // the default case.
      if(withVideo) {
         this.label = 10;
         if(owner.lifecycleController.answerCall(true, this) == suspended) {
            return suspended;
         }
      } else {
         this.label = 11;
         if(owner.lifecycleController.answerCall(false, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured controller and flag into a new instance; value, the coroutine scope,
      // is not kept.
      return new AnswerButtonClickHandler(this.controller, this.answerWithVideo, completion);
   }
}
