/*
 * Suspend lambda that decides whether to offer a manual screening chip and, if so, builds its call
 * action. It runs as a resumable state machine: label records which suspending call it last waited
 * on, L$0 keeps the logging coordinator or the action builder across a suspension, and Z$0 keeps
 * the auto-screening bit. The steps run in a fixed order: fetch and log the screen event, load the
 * call model, load the smart-reply context, then read the chip label and chip key from the config
 * provider. It returns null when the trigger state or the call type rules the chip out.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ManualScreeningFlow extends SuspendLambda implements Mapper {
   final boolean $autoScreeningIsEnabled;
   final DobbyLoggingCoordinator $loggingCoordinator;
   final ScreeningCoordinator $screeningCoordinator;
   final DobbyManualScreenConfigProvider $configProvider;
   final CallInfoSource $state;
   final ScreeningState $trigger;
   /**
    * Holds the logging coordinator while waiting at label 1 and the action builder while waiting
    * at labels 5 and 6; cleared to null once the coordinator is no longer needed.
    */
   Object L$0;
   /**
    * Auto-screening bit saved as 0 or 1 so that the two chip-config steps can restore it after
    * resuming.
    */
   int Z$0;
   int label;

   public ManualScreeningFlow(ScreeningState trigger, DobbyLoggingCoordinator loggingCoordinator, DobbyManualScreenConfigProvider configProvider, CallInfoSource state, ScreeningCoordinator screeningCoordinator, boolean autoScreeningIsEnabled, Continuation completion) {
      super(1, completion);
      this.$trigger = trigger;
      this.$loggingCoordinator = loggingCoordinator;
      this.$configProvider = configProvider;
      this.$state = state;
      this.$screeningCoordinator = screeningCoordinator;
      this.$autoScreeningIsEnabled = autoScreeningIsEnabled;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      return new ManualScreeningFlow(this.$trigger, this.$loggingCoordinator, this.$configProvider, this.$state, this.$screeningCoordinator, this.$autoScreeningIsEnabled, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      int autoScreening;
      CallActionBuilder builder;
      resumeChipKey: {
         Object chipLabel;
         resumeChipLabel: {
            resumeSmartReply: {
               resumeModel: {
                  resumeLogged: {
                     DobbyLoggingCoordinator coordinator;
                     // On resume, the nested checks map the saved label to the code after the call
                     // it suspended in. The mapping is 1 for getScreenEvent, 2 for logEvent, 3 for
                     // awaitModel, 4 for loadSmartReplyContext and 5 for getChipLabel. Any other
                     // nonzero label continues after getManualScreenChipKey. Every path first
                     // rethrows a failed result.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              if (label != 3) {
                                 if (label != 4) {
                                    autoScreening = this.Z$0;
                                    if (label != 5) {
                                       builder = (CallActionBuilder) this.L$0;
                                       ResultKt.throwOnFailure(result);
                                       break resumeChipKey;
                                    }
                                    builder = (CallActionBuilder) this.L$0;
                                    ResultKt.throwOnFailure(result);
                                    chipLabel = result;
                                    break resumeChipLabel;
                                 }
                                 ResultKt.throwOnFailure(result);
                                 break resumeSmartReply;
                              }
                              ResultKt.throwOnFailure(result);
                              break resumeModel;
                           }
                           ResultKt.throwOnFailure(result);
                           break resumeLogged;
                        }
                        coordinator = (DobbyLoggingCoordinator) this.L$0;
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        ScreeningState trigger = this.$trigger;
                        // Only the two manual screening states continue; any other trigger, BAM
                        // for example, ends the lambda with null before anything is logged.
                        if (trigger != ScreeningState.READY_FOR_MANUAL_SCREENING && trigger != ScreeningState.MANUAL_SCREENING) {
                           return null;
                        }
                        coordinator = this.$loggingCoordinator;
                        DobbyManualScreenConfigProvider configProvider = this.$configProvider;
                        DobbyProducerModule module = DobbyProducerModule.INSTANCE;
                        // label and L$0 are set before the call so that, if it suspends,
                        // resumption at label 1 finds the coordinator again.
                        this.L$0 = coordinator;
                        this.label = 1;
                        result = module.getScreenEvent(configProvider, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     ScreeningEvent3 event = (ScreeningEvent3) result;
                     // The coordinator is not needed after this point, so the slot is cleared
                     // before logging.
                     this.L$0 = null;
                     this.label = 2;
                     if (coordinator.logEvent(event, this) == suspended) {
                        return suspended;
                     }
                  }
                  CallInfoSource state = this.$state;
                  this.label = 3;
                  result = state.awaitModel(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               ExpressoCallType callType = ExpressoCallType.fromValue(((CallScreeningModel) result).callTypeValue);
               // An unknown call type value maps to UNRECOGNIZED rather than null, so only an
               // URGENT call suppresses the chip here.
               if ((callType == null ? ExpressoCallType.UNRECOGNIZED : callType) == ExpressoCallType.URGENT) {
                  return null;
               }
               ScreeningCoordinator screeningCoordinator = this.$screeningCoordinator;
               this.label = 4;
               result = screeningCoordinator.loadSmartReplyContext(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // Auto screening applies only when the smart-reply context loaded as true and the
            // captured flag is on; for example true and false give 0.
            if ((Boolean) result && this.$autoScreeningIsEnabled) {
               autoScreening = 1;
            } else {
               autoScreening = 0;
            }
            builder = CallActionFactory.newBuilder();
            builder.setAction(CallAction3.DOBBY_MANUALLY_SCREEN_CALL);
            // The auto-screening bit picks between two icons and also turns tinting off when it is
            // 1 and on when it is 0.
            builder.setIcon(autoScreening != 0 ? 2131231614 : 2131231544);
            builder.setIconTinted((autoScreening ^ 1) != 0);
            DobbyManualScreenConfigProvider configProvider = this.$configProvider;
            // Builder and bit are saved because getChipLabel may suspend and the rest of the build
            // happens after resumption.
            this.L$0 = builder;
            this.Z$0 = autoScreening;
            this.label = 5;
            chipLabel = configProvider.getChipLabel(this);
            if (chipLabel == suspended) {
               return suspended;
            }
         }
         builder.setLabel((String) chipLabel);
         DobbyManualScreenConfigProvider configProvider = this.$configProvider;
         this.L$0 = builder;
         this.Z$0 = autoScreening;
         this.label = 6;
         Object chipKey = configProvider.getManualScreenChipKey(this);
         if (chipKey == suspended) {
            return suspended;
         }
         result = chipKey;
      }
      // The chip is always enabled and is highlighted exactly when auto screening applied, the
      // same case that uses the untinted icon.
      boolean highlighted = autoScreening == 1;
      // Optional.of throws NullPointerException if the chip key result is null.
      builder.setChipKey(Optional.of(result));
      builder.setEnabled(true);
      builder.setHighlighted(highlighted);
      return builder.build();
   }
}
