/*
 * A single View.OnClickListener that carries out one of several conversation history actions,
 * chosen by caseId. Most cases treat owner as a ConversationHistoryActionProvider and target as a
 * CallTranscriptMessage. They log an event chosen by fromCallDetails, build dialog info with a
 * source code of 8 from call details or 2 otherwise, and then show a block, report or unblock
 * dialog, start a call, or send a message. Case 1 treats owner as a view holder and case 7 treats
 * target as HaloCallLogData. The constructor used must match the types the chosen case casts to,
 * or onClick throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Optional;

public final class ConversationHistoryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 7 select a case, and any other value runs the
     * block-number default.
     */
    private final int caseId;
    /**
     * Either a ConversationHistoryActionProvider or a ConversationHistoryViewHolder, depending on
     * the constructor.
     */
    public final Object owner;
    /**
     * The call data the action works on; case 1 also accepts null here.
     */
    public final GeneratedMessageLite target;
    /**
     * Picks between the call-details and call-log variant of each logged event and of the dialog
     * source code.
     */
    public final boolean fromCallDetails;

    public ConversationHistoryClickListener(ConversationHistoryActionProvider actionProvider,
            GeneratedMessageLite callInfo, boolean fromCallDetails,
            int caseId) {
        this.caseId = caseId;
        this.owner = actionProvider;
        this.target = callInfo;
        this.fromCallDetails = fromCallDetails;
    }

    /**
     * The only constructor that stores a view holder as owner; used by case 1, and here the flag
     * is passed on to performAction.
     */
    public ConversationHistoryClickListener(HaloCallLogData holderData,
            ConversationHistoryViewHolder viewHolder, boolean hasBuilderListAndEntries,
            int caseId) {
        this.caseId = caseId;
        this.target = holderData;
        this.owner = viewHolder;
        this.fromCallDetails = hasBuilderListAndEntries;
    }

    public ConversationHistoryClickListener(ConversationHistoryActionProvider actionProvider,
            boolean hasBuilderListAndEntries, CallTranscriptMessage callInfo, int caseId) {
        this.caseId = caseId;
        this.owner = actionProvider;
        this.fromCallDetails = hasBuilderListAndEntries;
        this.target = callInfo;
    }

    // caseId selects which of the merged click actions this listener performs.
    @Override
    public final void onClick(View callLogActionClickView) {
        // Each case casts owner and target itself, so the fields carry no type checks until a
        // click arrives.
        switch (caseId) {
            case 0: {
                // Report-not-scam: logs the event, builds dialog info and shows the dialog.
                DialerEvent event = fromCallDetails
                        ? DialerEvent.CALL_DETAILS_REPORT_NOT_SCAM_ACTION_CLICKED
                        : DialerEvent.CALL_LOG_REPORT_NOT_SCAM_ACTION_CLICKED;
                ConversationHistoryActionProvider conversationHistoryActionProvider = (ConversationHistoryActionProvider) owner;
                conversationHistoryActionProvider.eventLogger.logLookupRequest(event);
                DialogInfo dialogInfo = conversationHistoryActionProvider.shareResources
                        .buildCallDetails((CallTranscriptMessage) target, fromCallDetails ? 8 : 2);
                BlockReportSpamDialogNotifier.showReportNotScamDialog(
                        conversationHistoryActionProvider.context, dialogInfo);
                return;
            }

            case 1: {
                // Press logging runs only when there is no target. It chooses the meet or video
                // event according to isVideoCallDisabled, and the row action then runs in both
                // cases.
                if (target == null) {
                    ConversationHistoryViewHolder conversationHistoryViewHolder = (ConversationHistoryViewHolder) owner;
                    conversationHistoryViewHolder.loggingBindings.logLookupRequest(
                            conversationHistoryViewHolder.isVideoCallDisabled
                                    ? DialerEvent.MEET_CALL_BUTTON_PRESSED_FROM_RECENTS :
                                    DialerEvent.VIDEO_CALL_BUTTON_PRESSED_FROM_RECENTS);
                    conversationHistoryViewHolder.logEvent(
                            conversationHistoryViewHolder.isVideoCallDisabled
                                    ? CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS
                                    : CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS);
                }

                ConversationHistoryViewHolder conversationHistoryViewHolder2 = (ConversationHistoryViewHolder) owner;
                conversationHistoryViewHolder2.rowActions.performAction(
                        conversationHistoryViewHolder2.getCurrentRow(),
                        false, fromCallDetails,
                        ActionOrigin.CONVERSATION_HISTORY_LIST_ITEM);
                return;
            }

            case 2: {
                ConversationHistoryActionProvider conversationHistoryActionProvider2 = (ConversationHistoryActionProvider) owner;
                // Block-or-report builds the dialog info before logging, while case 0 logs first;
                // both then show their dialog.
                DialogInfo dialogInfo = conversationHistoryActionProvider2.shareResources
                        .buildCallDetails((CallTranscriptMessage) target, fromCallDetails ? 8 : 2);
                DialerEvent event = fromCallDetails ?
                        DialerEvent.CALL_DETAILS_BLOCK_OR_REPORT_ACTION_CLICKED
                        : DialerEvent.CALL_LOG_BLOCK_OR_REPORT_ACTION_CLICKED;
                conversationHistoryActionProvider2.eventLogger.logLookupRequest(event);
                BlockReportSpamDialogNotifier.showBlockOrReportDialog(
                        conversationHistoryActionProvider2.context, dialogInfo);
                return;
            }

            case 3: {
                ConversationHistoryActionProvider conversationHistoryActionProvider3 = (ConversationHistoryActionProvider) owner;
                // Builds a call log entry with two fixed flags, true then false, and passes its
                // value, cast to CallLaunchRequest, to the timed call launch.
                Object callEntry = conversationHistoryActionProvider3.buildCallLogEntry(
                        (CallTranscriptMessage) target, fromCallDetails, true, false).value;
                conversationHistoryActionProvider3.reverseLookupResources
                        .launchCallWithTimeout((CallLaunchRequest) callEntry);
                return;
            }

            case 4: {
                // Unblock and the later event cases log through logCallInfoLookup with an
                // EventType, not through logLookupRequest.
                EventType event2 = fromCallDetails ? EventType.CALL_DETAILS_UNBLOCK_NUMBER
                        : EventType.CALL_LOG_UNBLOCK_NUMBER;
                ConversationHistoryActionProvider conversationHistoryActionProvider4 = (ConversationHistoryActionProvider) owner;
                conversationHistoryActionProvider4.eventLogger.logCallInfoLookup(event2);
                BlockReportSpamDialogNotifier.showUnblockDialog(
                        conversationHistoryActionProvider4.context,
                        conversationHistoryActionProvider4.shareResources.buildCallDetails(
                                (CallTranscriptMessage) target, fromCallDetails ? 8 : 2));
                return;
            }

            case 5: {
                EventType event3 = fromCallDetails ? EventType.CALL_DETAILS_SEND_MESSAGE
                        : EventType.CALL_LOG_SEND_MESSAGE;
                ConversationHistoryActionProvider conversationHistoryActionProvider5 = (ConversationHistoryActionProvider) owner;
                conversationHistoryActionProvider5.eventLogger.logCallInfoLookup(event3);
                CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) target;
                // The message recipient starts as the call id. When the contact-insert flag is on,
                // a non-empty data-status name wins, then a non-empty phone number. For example,
                // an empty name and phone number "123" give "123", and both empty keep the call
                // id.
                String conversationHistoryPhoneNumber = callTranscriptMessage.callId;
                if ((Boolean) conversationHistoryActionProvider5.contactInsertEnabledFlag.get()) {
                    CallDataStatus dataStatus = callTranscriptMessage.dataStatus;
                    // A missing data status is replaced by the default instance, so the name read
                    // below is never taken from a null object.
                    if (dataStatus == null) {
                        dataStatus = CallDataStatus.DEFAULT_INSTANCE;
                    }
                    String name = dataStatus.name;
                    if (name.isEmpty()) {
                        if (!callTranscriptMessage.phoneNumber.isEmpty()) {
                            conversationHistoryPhoneNumber = callTranscriptMessage.phoneNumber;
                        }
                    } else {
                        conversationHistoryPhoneNumber = name;
                    }
                }

                Intent callLogRowSmsIntent = TranscriptAudioFeedback.buildSmsIntent(conversationHistoryPhoneNumber);
                // A flag is added to the SMS intent before it is handed to placeCall with the
                // provider's context and a string resource id.
                callLogRowSmsIntent.addFlags(268435456);
                DialerUtils.placeCall(
                        conversationHistoryActionProvider5.context,
                        callLogRowSmsIntent, 2132017287);
                return;
            }

            case 6: {
                // Report-not-spam: logs the event and shows the dialog, building the dialog info
                // inline.
                EventType event4 = fromCallDetails ? EventType.CALL_DETAILS_REPORT_AS_NOT_SPAM
                        : EventType.CALL_LOG_REPORT_AS_NOT_SPAM;
                ConversationHistoryActionProvider conversationHistoryActionProvider6 = (ConversationHistoryActionProvider) owner;
                conversationHistoryActionProvider6.eventLogger.logCallInfoLookup(event4);
                BlockReportSpamDialogNotifier.showReportNotSpamDialog(
                        conversationHistoryActionProvider6.context,
                        conversationHistoryActionProvider6.shareResources.buildCallDetails(
                                (CallTranscriptMessage) target, fromCallDetails ? 8 : 2));
                return;
            }

            case 7: {
                ConversationHistoryActionProvider conversationHistoryActionProvider7 = (ConversationHistoryActionProvider) owner;
                Optional enabledFeature = conversationHistoryActionProvider7.errorSnackbarResources.getEnabledFeature();
                // The refresh reads the flag and the call data back through the consumer's fields.
                // With the reverse-lookup display flag on, it uses the phone number and mode 3 or
                // 2 by that flag; otherwise it uses the fallback number with mode 1.
                VoicemailUpdateConsumer2 voicemailUpdateConsumer2 = new VoicemailUpdateConsumer2(conversationHistoryActionProvider7,
                        (HaloCallLogData) target, fromCallDetails, 1);
                if (enabledFeature.isPresent()) {
                    HaloImpl haloImpl = (HaloImpl) enabledFeature.get();
                    if ((Boolean) ((ConversationHistoryActionProvider) voicemailUpdateConsumer2.target).reverseLookupDisplayFlag.get()) {
                        haloImpl.refreshHaloCall(((HaloCallLogData) voicemailUpdateConsumer2.holder).phoneNumber,
                                voicemailUpdateConsumer2.enabled ? 3 : 2);
                        return;
                    }
                    haloImpl.refreshHaloCall(((HaloCallLogData) voicemailUpdateConsumer2.holder).fallbackNumber, 1);
                    return;
                }
                // With the feature absent nothing is refreshed and the click has no effect.
                break;
            }

            default: {
                // Block number: after logging, a call that is neither spam nor from a blocked
                // source triggers a local broadcast asking for the block dialog with an optional
                // unchecked spam report. Any other call shows the plain block-number dialog
                // directly.
                ConversationHistoryActionProvider conversationHistoryActionProvider8 = (ConversationHistoryActionProvider) owner;
                CallTranscriptMessage callTranscriptMessage2 = (CallTranscriptMessage) target;
                DialogInfo dialogInfo = conversationHistoryActionProvider8.shareResources
                        .buildCallDetails(callTranscriptMessage2, fromCallDetails ? 8 : 2);
                EventType event5 = fromCallDetails ? EventType.CALL_DETAILS_BLOCK_NUMBER
                        : EventType.CALL_LOG_BLOCK_NUMBER;
                conversationHistoryActionProvider8.eventLogger.logCallInfoLookup(event5);
                PackFetcher copyResources = conversationHistoryActionProvider8.copyResources;
                if (!copyResources.isSpam(callTranscriptMessage2)
                        && !copyResources.isBlockedSource(callTranscriptMessage2)) {
                    Context context = conversationHistoryActionProvider8.context;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BlockReportSpamDialogNotifier.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
                                    "notifyShowDialogToBlockNumberAndNonCheckedOptionallyReportSpam", 58,
                                    "ShowBlockReportSpamDialogNotifier.java")).log("enter");
                    Intent intent = new Intent();
                    intent.setAction("show_dialog_to_block_number_and_non_checked_optionally_report_spam");
                    // The dialog info travels as a proto extra, and the broadcast stays within the
                    // app's process through the local broadcaster.
                    IntentExtras.putProtoExtra(intent, "dialog_info", dialogInfo);
                    LocalBroadcaster.getInstance(context).sendBroadcast(intent);
                    return;
                }

                BlockReportSpamDialogNotifier.showBlockNumberDialog(
                        conversationHistoryActionProvider8.context, dialogInfo);
                return;
            }
        }
    }

}
