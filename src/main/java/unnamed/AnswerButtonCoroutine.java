/*
 * Runs the work launched when the answer button on the screening notification is clicked. It logs
 * the click and pushes two call-state updates, the second carrying a screening request with
 * enabled set to false. It then reads the screening response to decide between two outcomes:
 * relaying a manual-answer event to the duplex relay, or answering the call directly through the
 * lifecycle controller. The work is a resumable state machine. label records which suspending call
 * is pending, and on resumption the switch jumps to the labelled block just after that call, so
 * each earlier step runs once. The controller and the answerCall value given at launch are the
 * only outside state it reads.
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
 * The labelled blocks in invokeSuspend are nested so that breaking out of one continues at the
 * code written after it; label values 0 to 8 map to those resume points, and 9, 10 and 11 mark the
 * final suspending calls, after which only Unit remains to be returned.
 */
final class AnswerButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Starts at 0 and is set just before each suspending call, so that a resumed invokeSuspend
    * knows where to continue.
    */
   int label;
   final DobbyNotificationController this$0;
   /**
    * Passed to lifecycleController.answerCall when the call is answered directly; it is unboxed on
    * that path, so it must not be null there.
    */
   final Boolean $answerCall;

   public AnswerButtonCoroutine(DobbyNotificationController controller, Boolean answerCall, Continuation completion) {
      super(2, completion);
      this.this$0 = controller;
      this.$answerCall = answerCall;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create and starts it with Unit as the first result, so
      // every invocation begins at label 0; the scope argument is only cast, not stored.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((AnswerButtonCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Returning this marker tells the caller that a suspending call has not finished; the
      // coroutine machinery calls invokeSuspend again with that call's result later.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      answerDirectly: {
         relayResponseReady: {
            screened: {
               manualResponseReady: {
                  manualWithoutUiResponseReady: {
                     autoWithUiResponseReady: {
                        autoResponseReady: {
                           requestUpdated: {
                              stateUpdated: {
                                 // Case 0 starts the flow, 1 continues to the first state update,
                                 // 2 to the screening request, 3 to the first response read, 4 to
                                 // 8 to the screening-type checks and the final screened check,
                                 // and any other label (9, 10, 11) ends with Unit because only
                                 // terminal calls set those values.
                                 switch (this.label) {
                                    case 0: {
                                       // throwOnFailure rethrows if the previous step finished
                                       // with an exception, so a failed suspending call ends the
                                       // coroutine at this point.
                                       ResultKt.throwOnFailure(result);
                                       DobbyNotificationController controller = this.this$0;
                                       EventCode event = EventCode.EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED;
                                       this.label = 1;
                                       // If logging completes without suspending, execution falls
                                       // straight through to the first state update instead of
                                       // waiting to be resumed.
                                       if (controller.dobbyLoggingCoordinator.log(event, this) != suspended) {
                                          break;
                                       }
                                       return suspended;
                                    }
                                    case 1:
                                       ResultKt.throwOnFailure(result);
                                       break;
                                    case 2:
                                       ResultKt.throwOnFailure(result);
                                       break stateUpdated;
                                    case 3:
                                       ResultKt.throwOnFailure(result);
                                       break requestUpdated;
                                    case 4:
                                       ResultKt.throwOnFailure(result);
                                       break autoResponseReady;
                                    case 5:
                                       ResultKt.throwOnFailure(result);
                                       break autoWithUiResponseReady;
                                    case 6:
                                       ResultKt.throwOnFailure(result);
                                       break manualWithoutUiResponseReady;
                                    case 7:
                                       ResultKt.throwOnFailure(result);
                                       break manualResponseReady;
                                    case 8:
                                       ResultKt.throwOnFailure(result);
                                       break relayResponseReady;
                                    default:
                                       ResultKt.throwOnFailure(result);
                                       return Unit.INSTANCE;
                                 }

                                 // First update: a CSLStateInfo whose payload is an InnerProto,
                                 // built after prepare() is called on its DSL.
                                 DobbyNotificationController controller = this.this$0;
                                 CslStateDsl stateDsl = CslResult.builderOf(CSLStateInfo.DEFAULT_INSTANCE.newBuilderForType());
                                 InnerProtoDsl innerDsl = InnerProtoFactory.create(InnerProto.DEFAULT_INSTANCE.newBuilderForType());
                                 innerDsl.prepare();
                                 stateDsl.setPayload(innerDsl.build());
                                 CSLStateInfo stateInfo = stateDsl.build();
                                 this.label = 2;
                                 if (controller.dobbyCallScopeState.onCallDetailsChanged(stateInfo, this) == suspended) {
                                    return suspended;
                                 }
                              }

                              // Send a screening request with screening disabled.
                              DobbyNotificationController controller = this.this$0;
                              CslStateDsl stateDsl = CslResult.builderOf(CSLStateInfo.DEFAULT_INSTANCE.newBuilderForType());
                              ProtoBuilder requestBuilder = ScreeningRequest.DEFAULT_INSTANCE.newBuilderForType();
                              Intrinsics.checkNotNullParameter(requestBuilder, "builder");
                              requestBuilder.ensureMutable();
                              ((ScreeningRequest)requestBuilder.instance()).enabled = false;
                              GeneratedMessageLite builtRequest = requestBuilder.build();
                              Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
                              ScreeningRequest request = (ScreeningRequest)builtRequest;
                              Intrinsics.checkNotNullParameter(request, "value");
                              // The request is written straight into the state builder's mutable
                              // instance, together with payloadCase, rather than through a DSL
                              // setter; ensureMutable has to run before the fields are written.
                              ProtoBuilder stateBuilder = (ProtoBuilder)stateDsl.builder;
                              stateBuilder.ensureMutable();
                              CSLStateInfo state = (CSLStateInfo)stateBuilder.instance();
                              Objects.requireNonNull(request);
                              state.payload = request;
                              state.payloadCase = 9;
                              CSLStateInfo stateInfo = stateDsl.build();
                              this.label = 3;
                              if (controller.dobbyCallScopeState.onCallDetailsChanged(stateInfo, this) == suspended) {
                                 return suspended;
                              }
                           }

                           DobbyNotificationController controller = this.this$0;
                           this.label = 4;
                           // Each check below fetches the screening response again, so every type
                           // test sees whichever response is current at that moment, not one
                           // shared snapshot.
                           result = controller.dobbyCallScopeState.getScreeningResponse(this);
                           if (result == suspended) {
                              return suspended;
                           }
                        }

                        // forNumber gives null for an unknown number, which is treated as
                        // UNRECOGNIZED and matches none of the tested types; such a response falls
                        // through every check and the call is answered directly.
                        ScreeningType type = ScreeningType.forNumber(((ScreeningResponse)result).screeningType);
                        // AUTO_SCREENING skips the remaining type checks and goes to the final
                        // screened read.
                        if ((type == null ? ScreeningType.UNRECOGNIZED : type) == ScreeningType.AUTO_SCREENING) {
                           break screened;
                        }

                        DobbyNotificationController controller = this.this$0;
                        this.label = 5;
                        result = controller.dobbyCallScopeState.getScreeningResponse(this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }

                     ScreeningType type = ScreeningType.forNumber(((ScreeningResponse)result).screeningType);
                     if ((type == null ? ScreeningType.UNRECOGNIZED : type) == ScreeningType.AUTO_SCREENING_WITH_UI) {
                        break screened;
                     }

                     DobbyNotificationController controller = this.this$0;
                     this.label = 6;
                     result = controller.dobbyCallScopeState.getScreeningResponse(this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  ScreeningType type = ScreeningType.forNumber(((ScreeningResponse)result).screeningType);
                  if ((type == null ? ScreeningType.UNRECOGNIZED : type) == ScreeningType.MANUAL_SCREENING_WITHOUT_UI) {
                     break screened;
                  }

                  DobbyNotificationController controller = this.this$0;
                  // Plain MANUAL_SCREENING is only considered when enableManualScreeningCheck
                  // yields true; otherwise the call is answered directly without another response
                  // read.
                  if (!(Boolean)controller.enableManualScreeningCheck.a()) {
                     break answerDirectly;
                  }

                  DobbyCallScopeState scopeState = controller.dobbyCallScopeState;
                  this.label = 7;
                  result = scopeState.getScreeningResponse(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               ScreeningType type = ScreeningType.forNumber(((ScreeningResponse)result).screeningType);
               // Example: a MANUAL_SCREENING response with the check enabled reaches the screened
               // read below, while any other type here goes straight to the direct answer.
               if ((type == null ? ScreeningType.UNRECOGNIZED : type) != ScreeningType.MANUAL_SCREENING) {
                  break answerDirectly;
               }
            }

            DobbyNotificationController controller = this.this$0;
            this.label = 8;
            result = controller.dobbyCallScopeState.getScreeningResponse(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Only a response whose screened flag is true is relayed; a false flag falls out of this
         // block into the direct answer below, so every path that does not return here ends in
         // answerCall.
         if (((ScreeningResponse)result).screened) {
            // The relayed event is a ManualAnswerEvent carrying the manualAnswerCallEvent
            // extension, set to a value built from a default EventFields builder.
            NotificationBuilder eventBuilder = ProtoFactory.newBuilder((ExtendableProtoBuilder)ManualAnswerEvent.DEFAULT_INSTANCE.newBuilderForType());
            apin manualAnswerCallEvent = EventFields.manualAnswerCallEvent;
            Intrinsics.checkNotNullExpressionValue(manualAnswerCallEvent, "manualAnswerCallEvent");
            eventBuilder.put(manualAnswerCallEvent, ProtoFactory.newFieldBuilder(EventFields.DEFAULT_INSTANCE.newBuilderForType()).buildValue());
            ManualAnswerEvent event = eventBuilder.build();
            ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
                  .withInjectedLogSite(
                     "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                     "onAnswerButtonClicked$<anonymous>",
                     134,
                     "DobbyNotificationController.kt"
                  ))
               .log("relay answer call to duplex");
            DobbyNotificationController controller = this.this$0;
            // When the relay resumes, label 9 reaches the default case and the coroutine returns
            // Unit without answering directly.
            this.label = 9;
            if (controller.dobbyDuplexRelay.relay(event, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
      }

      ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
            .withInjectedLogSite(
                     "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                     "onAnswerButtonClicked$<anonymous>",
                     137,
                     "DobbyNotificationController.kt"
                  ))
         .log("answer call directly");
      // The two branches differ only in the Boolean passed to answerCall and in the label they
      // store, 10 or 11; both labels resume into the default case.
      boolean answerCall = this.$answerCall;
      DobbyNotificationController controller = this.this$0;
      if (answerCall) {
         this.label = 10;
         if (controller.lifecycleController.answerCall(true, this) == suspended) {
            return suspended;
         }
      } else {
         this.label = 11;
         if (controller.lifecycleController.answerCall(false, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the controller and answerCall into a new instance bound to the given completion;
      // the value argument is ignored.
      return new AnswerButtonCoroutine(this.this$0, this.$answerCall, completion);
   }
}
