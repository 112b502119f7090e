/*
 * Applies one small configuration step chosen by caseId to the builder it receives. A step either
 * names a CUI mapping, sets one or several end events, or fills an ErrorBuilder with a
 * DialerCuiError and a CuiErrorCode. VoicemailEventMappings and ConditionalEventMapping wrap
 * instances with EventFactory.mappingStorage, endEventRule, multiEventEndRule or errorRule, so the
 * caseId must suit the wrapper. Error cases cast to ErrorBuilder and the rest cast to
 * EventMappingBuilder, and a mismatch throws ClassCastException. Every case except 11, 13 and 18
 * checks the receiver with Validators.checkParam before writing to it.
 */
package unnamed;

import kotlin.Unit;

public final class EventMappingRule implements ActionFunction {
    private final int caseId;

    public EventMappingRule(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg) {
        // Cases 0, 1, 2, 8 and 9 only name a mapping. Cases 3, 6, 10, 12 and 17 fill errors, and
        // 11, 13 and 18 delegate. Cases 4, 7 and 16 set a set of end events, while 5, 14, 15, 19
        // and default set a single end event.
        switch (this.caseId) {
            case 0:
                // Only the name is set here; VoicemailEventMappings sets nameSuffix and the
                // fallback for this mapping in events[12].
                EventMappingBuilder eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.name = EventFactory.createName("UserClickedBatchDeleteButtonToDeletionConfirmationDialogShown", 202988);
                return Unit.INSTANCE;

            case 1:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.name = EventFactory.createName("VoicemailNewlyReceivedToNotificationShown", 202964);
                return Unit.INSTANCE;

            case 2:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.name = EventFactory.createName("UserClickedConfirmBatchDeletionButtonToSelectedVoicemailsDeleted", 202990);
                return Unit.INSTANCE;

            case 3:
                // Case 3 is the error rule for batch-delete confirmation (events[13]) and writes
                // the same values as case 6.
                ErrorBuilder errorBuilder = (ErrorBuilder) arg;
                Validators.checkParam(errorBuilder, "$this$error");
                errorBuilder.dialerCuiError = DialerCuiError.VOICEMAIL_UPDATE_FAILED;
                errorBuilder.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;

            case 4:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$multiEventEnd");
                // The $this$multiEventEnd cases assign a set to events, while the $this$end cases
                // assign a single CallAnalyticsEvent to the same field.
                eventBuilder.events = CollectionBuilders.setOf(
                        new CallAnalyticsEvent[]{CallAnalyticsEvent.VOICEMAIL_MULTI_SELECT_MODE_FINISHED, CallAnalyticsEvent.VOICEMAIL_ENTRY_LIST_UPDATED});
                return Unit.INSTANCE;

            case 5:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$end");
                eventBuilder.events = CallAnalyticsEvent.VOICEMAIL_ENTRY_COLLAPSED;
                // Unlike cases 14 and 19, this end rule also carries its own mapping name.
                eventBuilder.name = EventFactory.createName("UserClickedVoicemailEntryToEntryCollapsed", 203423);
                return Unit.INSTANCE;

            case 6:
                errorBuilder = (ErrorBuilder) arg;
                Validators.checkParam(errorBuilder, "$this$error");
                errorBuilder.dialerCuiError = DialerCuiError.VOICEMAIL_UPDATE_FAILED;
                errorBuilder.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;

            case 7:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$multiEventEnd");
                eventBuilder.events = CollectionBuilders.setOf(
                        new CallAnalyticsEvent[]{CallAnalyticsEvent.VOICEMAIL_ENTRY_EXPANDED, CallAnalyticsEvent.AUDIO_PLAYBACK_STARTED});
                return Unit.INSTANCE;

            case 8:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                // Used by the undo mapping in events[3], whose cancel event and fallback come from
                // VoicemailEventMappings.
                eventBuilder.name = EventFactory.createName("UserClickedUndoButtonToDeletionCancelled", 202972);
                return Unit.INSTANCE;

            case 9:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.name = EventFactory.createName("UserClickedVoicemailEntryPlayButtonToPlaybackStartedDirectlyWithoutLoading", 202978);
                return Unit.INSTANCE;

            case 10:
                errorBuilder = (ErrorBuilder) arg;
                Validators.checkParam(errorBuilder, "$this$error");
                // Cases 10 and 12 write identical playback error values. Case 10 serves the
                // collapsed-entry play mapping (events[4]), and case 12 serves
                // ConditionalEventMapping's expanded-entry play flow.
                errorBuilder.dialerCuiError = DialerCuiError.AUDIO_PLAYBACK_ERROR;
                errorBuilder.errorCode = CuiErrorCode.AUDIO_ERROR;
                return Unit.INSTANCE;

            case 11:
                // Cases 11, 13 and 18 hand the ErrorBuilder to NativeHelper.setIllegalState and
                // return whatever it returns. They skip the checkParam call made by the other
                // error cases.
                return NativeHelper.setIllegalState((ErrorBuilder) arg);

            case 12:
                errorBuilder = (ErrorBuilder) arg;
                Validators.checkParam(errorBuilder, "$this$error");
                errorBuilder.dialerCuiError = DialerCuiError.AUDIO_PLAYBACK_ERROR;
                errorBuilder.errorCode = CuiErrorCode.AUDIO_ERROR;
                return Unit.INSTANCE;

            case 13:
                return NativeHelper.setIllegalState((ErrorBuilder) arg);

            case 14:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$end");
                // Cases 14 and 15 are the two end rules of ConditionalEventMapping's playback
                // flow. Only 15 also sets a name.
                eventBuilder.events = CallAnalyticsEvent.AUDIO_PLAYBACK_STARTED;
                return Unit.INSTANCE;

            case 15:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$end");
                eventBuilder.events = CallAnalyticsEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED;
                eventBuilder.name = EventFactory.createName("UserClickedAudioPlaybackPlayButtonToDownloadInitialization", 202976);
                return Unit.INSTANCE;

            case 16:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$multiEventEnd");
                eventBuilder.events = CollectionBuilders.setOf(
                        new CallAnalyticsEvent[]{CallAnalyticsEvent.VOICEMAIL_ENTRY_EXPANDED, CallAnalyticsEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED});
                // Pairs with case 7 on events[4]. Case 7 ends on entry expanded plus playback
                // started, and case 16 ends on entry expanded plus audio download started, naming
                // that branch.
                eventBuilder.name = EventFactory.createName("UserClickedVoicemailEntryPlayButtonToDownloadInitialization", 202980);
                return Unit.INSTANCE;

            case 17:
                errorBuilder = (ErrorBuilder) arg;
                Validators.checkParam(errorBuilder, "$this$error");
                // Error values for the single-delete flow, set by ConditionalEventMapping kind 2
                // together with case 18.
                errorBuilder.dialerCuiError = DialerCuiError.VOICEMAIL_DELETION_FAILED;
                errorBuilder.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;

            case 18:
                return NativeHelper.setIllegalState((ErrorBuilder) arg);

            case 19:
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$end");
                // Case 19 and default are the two end events set by ConditionalEventMapping kind
                // 0.
                eventBuilder.events = CallAnalyticsEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;

            default:
                // Reached for caseId 20 and for any value not listed above, negatives included.
                eventBuilder = (EventMappingBuilder) arg;
                Validators.checkParam(eventBuilder, "$this$end");
                eventBuilder.events = CallAnalyticsEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                return Unit.INSTANCE;
        }
    }
}
