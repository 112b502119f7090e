package unnamed;

import j$.util.Objects;

/**
 * Runs when the notification's answer button is clicked. It logs the click, dispatches a ready
 * retry-state event, then dispatches a disabled toggle event. It then reads the call state to
 * choose between relaying the answer to duplex and answering locally. Labels 9 to 11 only mark the
 * last suspending call and resume straight to completion.
 */
final class AnswerButtonClickHandler extends aorh implements aoso {

   final DobbyNotificationController controller;
   final Boolean answerWithVideo;
   int label;

   /**
    * The 2 passed up matches a(scope, completion), which takes two arguments.
    */
   public AnswerButtonClickHandler(DobbyNotificationController controller, Boolean answerWithVideo, aoqn completion) {
      super(2, completion);
      this.controller = controller;
      this.answerWithVideo = answerWithVideo;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      aoqn continuation = this.c((aoxv)scope, (aoqn)completion);
      aooh unit = aooh.a;
      return ((AnswerButtonClickHandler)continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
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
                                 // label is set before each suspending call, so on resume this
                                 // switch skips the work already done. Case 1 breaks out into the
                                 // retry-state dispatch, and cases 2 to 8 break to the step after
                                 // the call that set them.
                                 switch(this.label) {
                                 case 0: {
                                    aoti.df(result);
                                    DobbyNotificationController owner = this.controller;
                                    DobbyEvent event = DobbyEvent.EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED;
                                    this.label = 1;
                                    if(owner.loggingCoordinator.logEvent(event, this) != suspended) {
                                       break;
                                    }
                                    return suspended;
                                 }
                                 case 1:
                                    aoti.df(result);
                                    break;
                                 case 2:
                                    aoti.df(result);
                                    break sendToggle;
                                 case 3:
                                    aoti.df(result);
                                    break readState;
                                 case 4:
                                    aoti.df(result);
                                    break checkAutoScreening;
                                 case 5:
                                    aoti.df(result);
                                    break checkAutoScreeningWithUi;
                                 case 6:
                                    aoti.df(result);
                                    break checkManualScreeningWithoutUi;
                                 case 7:
                                    aoti.df(result);
                                    break checkManualScreening;
                                 case 8:
                                    aoti.df(result);
                                    break checkRelay;
                                 default:
                                    aoti.df(result);
                                    return aooh.a;
                                 }

                                 // First dispatch: a screening event carrying a retry state marked
                                 // ready. It always precedes the toggle dispatch.
                                 DobbyNotificationController owner = this.controller;
                                 RequestBuilder request = CallUiHelpers.newRequestBuilder(ScreeningEvent.DEFAULT_INSTANCE.m());
                                 BuilderWrapper retryState = CallAssistUiUtils.wrapActionBuilder(RetryStateEvent.DEFAULT_INSTANCE.m());
                                 retryState.setReady();
                                 request.setTextType(retryState.buildStatus());
                                 ScreeningEvent event = request.buildSettings();
                                 this.label = 2;
                                 if(owner.callScopeState.dispatch(event, this) == suspended) {
                                    return suspended;
                                 }
                              }

                              // Second dispatch: a screening event whose payload is a toggle with
                              // isEnabled false.
                              DobbyNotificationController owner = this.controller;
                              RequestBuilder request = CallUiHelpers.newRequestBuilder(ScreeningEvent.DEFAULT_INSTANCE.m());
                              alfk toggleBuilder = ToggleEvent.DEFAULT_INSTANCE.m();
                              aoti.j(toggleBuilder, "builder");
                              toggleBuilder.u();
                              ((ToggleEvent)toggleBuilder.b).isEnabled = false;
                              alfq built = toggleBuilder.r();
                              aoti.i(built, "build(...)");
                              ToggleEvent toggle = (ToggleEvent)built;
                              aoti.j(toggle, "value");
                              alfk eventBuilder = (alfk)request.backing;
                              eventBuilder.u();
                              ScreeningEvent pending = (ScreeningEvent)eventBuilder.b;
                              Objects.requireNonNull(toggle);
                              pending.payload = toggle;
                              pending.bitField0 = 9;
                              ScreeningEvent event = request.buildSettings();
                              this.label = 3;
                              if(owner.callScopeState.dispatch(event, this) == suspended) {
                                 return suspended;
                              }
                           }

                           // Each mode check below reads the state again instead of reusing an
                           // earlier result, so a mode change between reads is seen by the later
                           // checks.
                           DobbyNotificationController owner = this.controller;
                           this.label = 4;
                           result = owner.callScopeState.readState(this);
                           if(result == suspended) {
                              return suspended;
                           }
                        }

                        // A mode number with no ScreeningState maps to UNRECOGNIZED. That matches
                        // none of the checked modes, so such a call ends up answered directly.
                        ScreeningState screening = ScreeningState.forNumber(((StateEvent)result).screeningMode);
                        if((screening == null ? ScreeningState.UNRECOGNIZED : screening) == ScreeningState.AUTO_SCREENING) {
                           // Auto screening, auto screening with UI and manual screening without
                           // UI all go to the spam check before any relay.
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
                  // With enableScreeningNotificationFix off, only the three modes above can relay,
                  // and plain MANUAL_SCREENING is answered directly.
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
               // With the flag on, MANUAL_SCREENING is a fourth mode that goes to the spam check;
               // any other mode is answered directly.
               if((screening == null ? ScreeningState.UNRECOGNIZED : screening) != ScreeningState.MANUAL_SCREENING) {
                  break answerDirectly;
               }
            }

            // Every relay-eligible mode reads the state once more here, and isCallMarkedSpam comes
            // from this latest read.
            DobbyNotificationController owner = this.controller;
            this.label = 8;
            result = owner.callScopeState.readState(this);
            if(result == suspended) {
               return suspended;
            }
         }

         // Only a call marked spam is relayed. A relay-eligible call that is not spam leaves the
         // block and is answered directly.
         if(((StateEvent)result).isCallMarkedSpam) {
            ExtendableDsl eventDsl = ProtoDsl.wrapExtendable((alfm)InboundEvent.DEFAULT_INSTANCE.m());
            apir manualAnswerCallEvent = AckMessage.manualAnswerCallEvent;
            aoti.i(manualAnswerCallEvent, "manualAnswerCallEvent");
            eventDsl.setExtension(manualAnswerCallEvent, ProtoDsl.wrap(AckMessage.DEFAULT_INSTANCE.m()).build());
            InboundEvent relayEvent = eventDsl.build();
            ((aist)DobbyNotificationController.logger.b()
               .l("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onAnswerButtonClicked$<anonymous>", 134, "DobbyNotificationController.kt"))
               .v("relay answer call to duplex");
            DobbyNotificationController owner = this.controller;
            // After relaying, nothing is answered locally; resuming at label 9 returns unit
            // through the default case.
            this.label = 9;
            if(owner.duplexRelay.relay(relayEvent, this) == suspended) {
               return suspended;
            }

            return aooh.a;
         }
      }

      ((aist)DobbyNotificationController.logger.b()
         .l("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onAnswerButtonClicked$<anonymous>", 137, "DobbyNotificationController.kt"))
         .v("answer call directly");
      // Unboxes answerWithVideo, so a null value throws NullPointerException here; it must be
      // non-null whenever this path is reached.
      boolean withVideo = this.answerWithVideo;
      DobbyNotificationController owner = this.controller;
      // Labels 10 and 11 keep the two answer calls distinct; both resume to the default case and
      // finish.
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

      return aooh.a;
   }

   /**
    * Builds a new instance with the same captured controller and flag, so each run keeps its own
    * label.
    */
   @Override
   public final aoqn c(Object value, aoqn completion) {
      return new AnswerButtonClickHandler(this.controller, this.answerWithVideo, completion);
   }
}
