/*
 * Turns dialog button, list, menu and sheet events into an ActionResult. Each instance picks its
 * dialog callback from the integer given at construction, and that integer never changes. Each
 * branch casts the incoming CallLogEntryProvider to the event type its callback expects and may
 * log through the owning peer's GoogleLogger. It then returns either the shared
 * ActionResult.CONSUMED or a new ActionResult wrapping a follow-up event. Any id outside 0 to 19,
 * including a negative one, falls to the default branch, which expects a SheetDialogEvent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DialogEventHandler implements DialogEventListener {
   /**
    * Picks the switch branch in handle. Values 0 to 19 each have their own branch, and every other
    * value takes the default.
    */
   private final int callbackId;

   public DialogEventHandler(int callbackId) {
      this.callbackId = callbackId;
   }

   /**
    * If the event has a different runtime type, the cast in the selected branch throws
    * ClassCastException. Branches that use checkNotNullParameter also throw on null. The
    * plain-cast branches let a null through, because casting null succeeds.
    */
   @Override
   public final ActionResult handle(CallLogEntryProvider event) {
      // Only cases 0 to 5 assign this and break to the shared return below. All later cases return
      // directly.
      ActionResult result;
      switch (callbackId) {
         case 0:
            // The cast only fixes the static type for the null check, and the event's contents are
            // never read.
            Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
            BeeslyDeleteDialogBindings.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyDeleteDialogFragmentPeer", "onNegativeButtonClick", 54, "BeeslyDeleteDialogFragmentPeer.kt")
               .log("onNegativeButtonClick");
            result = ActionResult.CONSUMED;
            break;
         case 1:
            // Consumes the event without logging anything.
            Intrinsics.checkNotNullParameter((CallDialogEvent) event, "event");
            result = ActionResult.CONSUMED;
            break;
         case 2:
            // This branch logs through BeeslyLimitReachedDialogFragmentPeer's logger, not the
            // delete dialog's logger.
            Intrinsics.checkNotNullParameter((PositiveButtonEvent) event, "event");
            ((GoogleLogger.Api) BeeslyLimitReachedDialogFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyLimitReachedDialogFragmentPeer", "onPositiveButtonClick", 40, "BeeslyLimitReachedDialogFragmentPeer.kt"))
               .log("onPositiveButtonClick");
            result = ActionResult.CONSUMED;
            break;
         case 3:
            Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
            ((GoogleLogger.Api) BeeslyRenameDialogFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyRenameDialogFragmentPeer", "onNegativeButtonClick", 123, "BeeslyRenameDialogFragmentPeer.kt"))
               .log("onNegativeButtonClick");
            result = ActionResult.CONSUMED;
            break;
         case 4: {
            // The cast is kept for its type check, so a wrong event type throws before anything is
            // logged.
            NegativeButtonEvent negativeEvent = (NegativeButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) DeleteAllConfirmationDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/DeleteAllConfirmationDialogFragmentPeer", "onNegativeButtonClick", 79, "DeleteAllConfirmationDialogFragmentPeer.java"))
               .log("user cancelled deleting call recordings");
            result = ActionResult.CONSUMED;
            break;
         }
         case 5: {
            PositiveButtonEvent positiveEvent = (PositiveButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) DeleteAllConfirmationDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/DeleteAllConfirmationDialogFragmentPeer", "onPositiveButtonClick", 73, "DeleteAllConfirmationDialogFragmentPeer.java"))
               .log("user confirmed deleting call recordings");
            // A confirmation does not just consume the event: it wraps a new
            // DeleteAllConfirmedEvent, built with 0, so the result carries the follow-up event.
            DeleteAllConfirmedEvent confirmedEvent = new DeleteAllConfirmedEvent(0);
            result = new ActionResult(confirmedEvent);
            break;
         }
         case 6: {
            NegativeButtonEvent negativeEvent = (NegativeButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingForNonContactsDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForNonContactsDialogFragmentPeer", "onNegativeButtonClick", 83, "RecordingForNonContactsDialogFragmentPeer.java"))
               .log("cancel button clicked in non-contact record dialog");
            // From this branch on, each case returns at once instead of setting result.
            return ActionResult.CONSUMED;
         }
         case 7: {
            PositiveButtonEvent positiveEvent = (PositiveButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingForNonContactsDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForNonContactsDialogFragmentPeer", "onPositiveButtonClick", 77, "RecordingForNonContactsDialogFragmentPeer.java"))
               .log("positive button clicked in non-contact record dialog");
            // This mirrors case 5: the cancel path consumes the event, while the positive path
            // emits its own confirmation event.
            NonContactsRecordingConfirmedEvent confirmedEvent = new NonContactsRecordingConfirmedEvent(0);
            return new ActionResult(confirmedEvent);
         }
         case 8: {
            NegativeButtonEvent negativeEvent = (NegativeButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingForSelectedNumbersDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForSelectedNumbersDialogFragmentPeer", "onNegativeButtonClick", 83, "RecordingForSelectedNumbersDialogFragmentPeer.java"))
               .log("cancel button clicked in selected numbers record dialog");
            return ActionResult.CONSUMED;
         }
         case 9: {
            PositiveButtonEvent positiveEvent = (PositiveButtonEvent) event;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingForSelectedNumbersDialogFragmentPeer.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForSelectedNumbersDialogFragmentPeer", "onPositiveButtonClick", 77, "RecordingForSelectedNumbersDialogFragmentPeer.java"))
               .log("positive button clicked in selected numbers record dialog");
            // The selected-numbers dialog follows the same pattern as the non-contacts dialog, but
            // emits a SelectedNumbersRecordingConfirmedEvent.
            SelectedNumbersRecordingConfirmedEvent confirmedEvent = new SelectedNumbersRecordingConfirmedEvent(0);
            return new ActionResult(confirmedEvent);
         }
         case 10: {
            NegativeButtonEvent negativeEvent = (NegativeButtonEvent) event;
            ((GoogleLogger.Api) UseBeepSoundTermsDialogFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/UseBeepSoundTermsDialogFragmentPeer", "onNegativeButtonClick", 55, "UseBeepSoundTermsDialogFragmentPeer.kt"))
               .log("negative button clicked");
            return ActionResult.CONSUMED;
         }
         case 11: {
            PositiveButtonEvent positiveEvent = (PositiveButtonEvent) event;
            ((GoogleLogger.Api) UseBeepSoundTermsDialogFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/UseBeepSoundTermsDialogFragmentPeer", "onPositiveButtonClick", 49, "UseBeepSoundTermsDialogFragmentPeer.kt"))
               .log("positive button clicked");
            // Reuses the shared INSTANCE rather than allocating a new event on each click.
            BeepSoundTermsAcceptedEvent acceptedEvent = BeepSoundTermsAcceptedEvent.INSTANCE;
            return new ActionResult(acceptedEvent);
         }
         case 12:
            // A list event is consumed without logging.
            Intrinsics.checkNotNullParameter((ListDialogEvent) event, "event");
            return ActionResult.CONSUMED;
         case 13: {
            Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
            ((GoogleLogger.Api) DobbyPrecallIntegrationFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPrecallIntegrationFragmentPeer", "onNegativeButtonClicked", 64, "DobbyPrecallIntegrationFragmentPeer.kt"))
               .log("cancelling outgoing call");
            // Unlike most negative clicks, this one produces a CancelOutgoingCallEvent built with
            // 0 rather than just consuming the event.
            CancelOutgoingCallEvent cancelEvent = new CancelOutgoingCallEvent(0);
            return new ActionResult(cancelEvent);
         }
         case 14: {
            Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
            // Replaces the incoming event with a freshly built NegativeButtonEvent, passed 0, so
            // the result carries a new event instead of CONSUMED.
            NegativeButtonEvent negativeEvent = new NegativeButtonEvent(0);
            return new ActionResult(negativeEvent);
         }
         case 15: {
            NegativeButtonEvent negativeEvent = (NegativeButtonEvent) event;
            // This branch logs at fine level through LoggingHelpers with LogOptions.DEFAULT. Every
            // other logging branch logs at info level.
            LoggingHelpers.logMessage(MergeCallsPromptDialogFragmentPeer.LOGGER.atFine(), "Merge calls prompt canceled by the user.",
                  "com/android/dialer/incall/video/ui/MergeCallsPromptDialogFragmentPeer",
                  "onNegativeButtonClicked", 'K', "MergeCallsPromptDialogFragmentPeer.java", LogOptions.DEFAULT);
            // false records that the user declined the merge prompt. Case 16 sends true for
            // acceptance.
            MergeCallsPromptResultEvent promptResult = new MergeCallsPromptResultEvent(false);
            return new ActionResult(promptResult);
         }
         case 16: {
            PositiveButtonEvent positiveEvent = (PositiveButtonEvent) event;
            MergeCallsPromptDialogFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/video/ui/MergeCallsPromptDialogFragmentPeer", "onPositiveButtonClicked", 69, "MergeCallsPromptDialogFragmentPeer.java")
               .log("Merge calls prompt accepted by the user.");
            // true marks acceptance. The decline path in case 15 sends false through the same
            // event type.
            MergeCallsPromptResultEvent promptResult = new MergeCallsPromptResultEvent(true);
            return new ActionResult(promptResult);
         }
         case 17:
            // Cases 17 and 18 behave the same way: each type-checks a MenuDialogEvent and consumes
            // it.
            Intrinsics.checkNotNullParameter((MenuDialogEvent) event, "event");
            return ActionResult.CONSUMED;
         case 18:
            Intrinsics.checkNotNullParameter((MenuDialogEvent) event, "event");
            return ActionResult.CONSUMED;
         case 19: {
            Intrinsics.checkNotNullParameter((NeutralButtonEvent) event, "event");
            // A neutral click maps to the shared NeutralActionEvent.INSTANCE.
            NeutralActionEvent neutralAction = NeutralActionEvent.INSTANCE;
            return new ActionResult(neutralAction);
         }
         default: {
            // Every id not matched above, such as 20 or -1, ends up here. A non-SheetDialogEvent
            // then throws on the cast, while a null passes and is consumed.
            SheetDialogEvent sheetEvent = (SheetDialogEvent) event;
            return ActionResult.CONSUMED;
         }
      }
      // This line is reached only from cases 0 to 5.
      return result;
   }
}
