/*
 * Turns dialog button and dismiss events into EventResult values for several dialog peers, with
 * caseId, fixed at construction, choosing one behaviour per instance. handleEvent casts the
 * incoming event to the type its case expects, logs through the owning peer's logger where that
 * case does, and returns either EventResult.DONE or an EventResult wrapping a follow-up event.
 * Cases 0 to 19 each have their own branch; any other caseId falls through to the dismiss branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements EventHandler {
    /**
     * Chooses the branch in handleEvent; for example, new DialogClickHandler(17) always answers
     * with MergeCallsPromptResult(true), and 16 always answers with false.
     */
    private final int caseId;
    public DialogClickHandler(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public final EventResult handleEvent(Installable event) {
        switch (caseId) {
            case 9:
                PositiveButtonEvent event2 = (PositiveButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)RecordingForSelectedNumbersDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForSelectedNumbersDialogFragmentPeer", "onPositiveButtonClick", 77, "RecordingForSelectedNumbersDialogFragmentPeer.java")).log("positive button clicked in selected numbers record dialog");
                // Confirms the selected-numbers recording dialog; case 8 is its cancel counterpart
                // and returns DONE.
                return new EventResult(new SelectedNumbersRecordingConfirmedEvent(0));
            case 15:
                Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
                // Answers a negative click with a new NegativeButtonEvent(0) rather than with
                // DONE.
                return new EventResult(new NegativeButtonEvent(0));
            case 19:
                // Cases 19, 1, 13, 18 and 12 only null-check their event and return DONE, without
                // logging.
                Intrinsics.checkNotNullParameter((PromptDialogEvent) event, "event");
                return EventResult.DONE;
            case 0:
                // Negative click in the Beesly delete dialog: logged, then DONE with no follow-up
                // event.
                Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
                ((GoogleLogger.Api)BeeslyDeleteDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyDeleteDialogFragmentPeer", "onNegativeButtonClick", 54, "BeeslyDeleteDialogFragmentPeer.kt")).log("onNegativeButtonClick");
                return EventResult.DONE;
            case 10:
                // Case 10 refuses the beep-sound terms and 11 accepts them; only 11 yields
                // BeepSoundTermsAcceptedEvent.
                NegativeButtonEvent event3 = (NegativeButtonEvent) event;
                ((GoogleLogger.Api)UseBeepSoundTermsDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/settings/UseBeepSoundTermsDialogFragmentPeer", "onNegativeButtonClick", 55, "UseBeepSoundTermsDialogFragmentPeer.kt")).log("negative button clicked");
                return EventResult.DONE;
            case 1:
                Intrinsics.checkNotNullParameter((GreetingDialogEvent) event, "event");
                return EventResult.DONE;
            case 11:
                PositiveButtonEvent event4 = (PositiveButtonEvent) event;
                ((GoogleLogger.Api)UseBeepSoundTermsDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/settings/UseBeepSoundTermsDialogFragmentPeer", "onPositiveButtonClick", 49, "UseBeepSoundTermsDialogFragmentPeer.kt")).log("positive button clicked");
                return new EventResult(BeepSoundTermsAcceptedEvent.INSTANCE);
            case 16:
                NegativeButtonEvent event5 = (NegativeButtonEvent) event;
                a.bZ(MergeCallsPromptDialogFragmentPeer.LOGGER.atWarning(), "Merge calls prompt canceled by the user.", "com/android/dialer/incall/video/ui/MergeCallsPromptDialogFragmentPeer", "onNegativeButtonClicked", 'K', "MergeCallsPromptDialogFragmentPeer.java", LogFormatConstants.DEFAULT);
                // Merge-calls refusal returns MergeCallsPromptResult(false), the mirror of case
                // 17's true.
                return new EventResult(new MergeCallsPromptResult(false));
            case 7:
                PositiveButtonEvent event6 = (PositiveButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)RecordingForNonContactsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForNonContactsDialogFragmentPeer", "onPositiveButtonClick", 77, "RecordingForNonContactsDialogFragmentPeer.java")).log("positive button clicked in non-contact record dialog");
                // Confirms the non-contact recording dialog; case 6 is its cancel counterpart.
                return new EventResult(new NonContactsRecordingConfirmedEvent(0));
            case 5:
                PositiveButtonEvent event7 = (PositiveButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)DeleteAllConfirmationDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/DeleteAllConfirmationDialogFragmentPeer", "onPositiveButtonClick", 73, "DeleteAllConfirmationDialogFragmentPeer.java")).log("user confirmed deleting call recordings");
                // Delete-all confirmation yields DeleteAllRecordingsConfirmedEvent; case 4 cancels
                // with DONE.
                return new EventResult(new DeleteAllRecordingsConfirmedEvent(0));
            case 14:
                Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
                ((GoogleLogger.Api)DobbyPrecallIntegrationFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPrecallIntegrationFragmentPeer", "onNegativeButtonClicked", 64, "DobbyPrecallIntegrationFragmentPeer.kt")).log("cancelling outgoing call");
                // Negative click in the precall integration dialog yields
                // CancelOutgoingCallEvent(0) after logging.
                return new EventResult(new CancelOutgoingCallEvent(0));
            case 17:
                PositiveButtonEvent event8 = (PositiveButtonEvent) event;
                MergeCallsPromptDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/MergeCallsPromptDialogFragmentPeer", "onPositiveButtonClicked", 69, "MergeCallsPromptDialogFragmentPeer.java").log("Merge calls prompt accepted by the user.");
                return new EventResult(new MergeCallsPromptResult(true));
            case 2:
                Intrinsics.checkNotNullParameter((PositiveButtonEvent) event, "event");
                ((GoogleLogger.Api)BeeslyLimitReachedDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyLimitReachedDialogFragmentPeer", "onPositiveButtonClick", 40, "BeeslyLimitReachedDialogFragmentPeer.kt")).log("onPositiveButtonClick");
                // The limit-reached dialog's positive click only logs and ends with DONE, just
                // like a cancel.
                return EventResult.DONE;
            case 13:
                Intrinsics.checkNotNullParameter((PositiveButtonEvent) event, "event");
                return EventResult.DONE;
            case 18:
                Intrinsics.checkNotNullParameter((PromptDialogEvent) event, "event");
                return EventResult.DONE;
            case 12:
                Intrinsics.checkNotNullParameter((RecordingDialogEvent) event, "event");
                return EventResult.DONE;
            case 3:
                Intrinsics.checkNotNullParameter((NegativeButtonEvent) event, "event");
                ((GoogleLogger.Api)BeeslyRenameDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyRenameDialogFragmentPeer", "onNegativeButtonClick", 123, "BeeslyRenameDialogFragmentPeer.kt")).log("onNegativeButtonClick");
                return EventResult.DONE;
            case 4:
                NegativeButtonEvent event9 = (NegativeButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)DeleteAllConfirmationDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/DeleteAllConfirmationDialogFragmentPeer", "onNegativeButtonClick", 79, "DeleteAllConfirmationDialogFragmentPeer.java")).log("user cancelled deleting call recordings");
                return EventResult.DONE;
            case 8:
                NegativeButtonEvent event10 = (NegativeButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)RecordingForSelectedNumbersDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForSelectedNumbersDialogFragmentPeer", "onNegativeButtonClick", 83, "RecordingForSelectedNumbersDialogFragmentPeer.java")).log("cancel button clicked in selected numbers record dialog");
                return EventResult.DONE;
            case 6:
                NegativeButtonEvent event11 = (NegativeButtonEvent) event;
                ((GoogleLogger.Api)((GoogleLogger.Api)RecordingForNonContactsDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/settings/RecordingForNonContactsDialogFragmentPeer", "onNegativeButtonClick", 83, "RecordingForNonContactsDialogFragmentPeer.java")).log("cancel button clicked in non-contact record dialog");
                return EventResult.DONE;
            default:
                // Fallback for any caseId outside 0 to 19, such as 20 or -1: the event must be a
                // non-null DismissEvent, and the result carries DialogDismissedEvent.INSTANCE.
                Intrinsics.checkNotNullParameter((DismissEvent) event, "event");
                return new EventResult(DialogDismissedEvent.INSTANCE);
        }
    }
}
