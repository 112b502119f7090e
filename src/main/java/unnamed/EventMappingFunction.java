/*
 * Applies one fixed mapping, chosen by the caseId given at construction, to the object passed to
 * mapEvent. Analytics cases set an AnalyticsEvent's trigger, either to a descriptor built from a
 * name and a number or to a list of CallUiEvent values. Error cases set an ErrorEvent's code and
 * attempts, or hand it to a CallUiUtils helper. caseId is the only field and is final, so one
 * instance can be applied any number of times with the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventMappingFunction implements Mapper {
   /**
    * Set once at construction. Any value outside 0 to 19 takes the default branch.
    */
   private final int caseId;

   public EventMappingFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object mapEvent(Object object) {
      switch (this.caseId) {
         case 0: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            // For a null argument, checkNotNullParameter throws NullPointerException naming the
            // receiver, so the trigger write below is never reached with null.
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            event.trigger = DescriptorFactory.createDescriptor("IncomingCallAnswerScreenShown", 162192);
            return Unit.INSTANCE;
         }
         case 1: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            // List cases store a List of CallUiEvent values in the same trigger field that
            // descriptor cases fill with one descriptor.
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallUiEvent.ON_CALL_CONNECTED});
            return Unit.INSTANCE;
         }
         case 2: {
            ErrorEvent error = (ErrorEvent)object;
            if (error == null) {
               Intrinsics.checkNotNullParameter(null, "$this$error");
            }
            // Cases 2 and 19 differ only in the ErrorCode. Both set attempts to 3.
            error.code = ErrorCode.ACCEPT_RTT_CALL_FROM_ANSWER_SCREEN_FAILURE;
            error.attempts = 3;
            return Unit.INSTANCE;
         }
         case 3: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            event.trigger = DescriptorFactory.createDescriptor("UserAnsweredCallFromNotificationToChronometerShown", 167402);
            return Unit.INSTANCE;
         }
         case 4: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            // Cases 4 and 18 write identical three-element lists. Changing one does not change the
            // other.
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CHRONOMETER_SHOWN, CallUiEvent.ON_CALL_CONNECTED});
            return Unit.INSTANCE;
         }
         // Helper cases pass the cast object straight through with no null check here, and return
         // whatever the helper returns.
         case 5:
            return CallUiUtils.setContactGridFailure((ErrorEvent)object);
         case 6:
            return CallUiUtils.setBounceViewModelFailure((ErrorEvent)object);
         case 7: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            event.trigger = DescriptorFactory.createDescriptor("UserRejectedCallFromAnswerScreen", 167408);
            return Unit.INSTANCE;
         }
         case 8: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            // Cases 8, 9, 10 and 12 share the last two list elements and differ only in the first
            // answer-call value.
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.ANSWER_CALL_TELECOM, CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
            return Unit.INSTANCE;
         }
         case 9: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.ANSWER_CALL_INTERCEPTED, CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
            return Unit.INSTANCE;
         }
         case 10: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.ANSWER_CALL_INTERCEPTED_ACTIVE, CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
            return Unit.INSTANCE;
         }
         case 11:
            // Cases 5, 11, 13 and default all call setContactGridFailure, and cases 6 and 14 both
            // call setBounceViewModelFailure. These case numbers therefore behave the same.
            return CallUiUtils.setContactGridFailure((ErrorEvent)object);
         case 12: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.ANSWER_CALL_ANSWERED, CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
            return Unit.INSTANCE;
         }
         case 13:
            return CallUiUtils.setContactGridFailure((ErrorEvent)object);
         case 14:
            return CallUiUtils.setBounceViewModelFailure((ErrorEvent)object);
         case 15:
            return CallUiUtils.setVoiceFragmentFailure((ErrorEvent)object);
         case 16: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            event.trigger = DescriptorFactory.createDescriptor("MissedCallNotificationShown", 166973);
            return Unit.INSTANCE;
         }
         case 17: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            event.trigger = DescriptorFactory.createDescriptor("UserAnsweredCallFromAnswerScreenToChronometerShown", 167410);
            return Unit.INSTANCE;
         }
         case 18: {
            AnalyticsEvent event = (AnalyticsEvent)object;
            if (event == null) {
               Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            event.trigger = Checks.toList(new CallUiEvent[]{CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CHRONOMETER_SHOWN, CallUiEvent.ON_CALL_CONNECTED});
            return Unit.INSTANCE;
         }
         case 19: {
            ErrorEvent error = (ErrorEvent)object;
            if (error == null) {
               Intrinsics.checkNotNullParameter(null, "$this$error");
            }
            error.code = ErrorCode.ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE;
            error.attempts = 3;
            return Unit.INSTANCE;
         }
         // For example, caseId 20 or -1 lands here and maps its ErrorEvent with
         // setContactGridFailure, the same as case 5.
         default:
            return CallUiUtils.setContactGridFailure((ErrorEvent)object);
      }
   }
}
