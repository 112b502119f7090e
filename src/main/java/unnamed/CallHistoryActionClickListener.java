/*
 * Dispatches call-history row actions by action code: placing a call, block or report, unblocking,
 * sending a message, reporting not spam, blocking with spam handling, and reporting not scam. Each
 * action tags its logging and dialog data by origin, call details or call log history, using
 * fromCallDetails. Dialog actions turn the call into SpamDialogInfo through the presenter's
 * dialerSettings and then ask ShowBlockReportSpamDialogNotifier, or in one branch a broadcast, to
 * show the dialog. The call and message actions start an activity instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class CallHistoryActionClickListener implements View.OnClickListener {
    /**
     * 0 calls, 1 blocks or reports, 2 unblocks, 3 messages, 4 reports not spam and 5 blocks; every
     * other value runs the report-not-scam branch.
     */
    private final int actionType;
    public final ConversationHistoryActionProvider presenter;
    public final CallScreenTranscript callDetails;
    public final boolean fromCallDetails;

    public CallHistoryActionClickListener(ConversationHistoryActionProvider presenter, CallScreenTranscript callDetails,
            boolean fromCallDetails, int i)
    {
        this.actionType = i;
        this.presenter = presenter;
        this.callDetails = callDetails;
        this.fromCallDetails = fromCallDetails;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            // Places the call at once without logging; the third buildCallIntent argument is true
            // here, unlike the voice branch of CallBackClickListener.
            case 0: {
                CallScreenTranscript callScreenTranscript = this.callDetails;
                boolean isCallDetails = this.fromCallDetails;
                ConversationHistoryActionProvider presenter = this.presenter;
                Context context = presenter.context;
                DialerUtils3.startActivity(context, presenter.unusedFlag.buildIntent(context,
                        presenter.buildCallIntent(callScreenTranscript, isCallDetails, true, false)).addFlags(268435456));
                return;
            }
            case 1: {
                CallerTagEvent spamSettingsEvent;
                boolean isCallDetails = this.fromCallDetails;
                ConversationHistoryActionProvider presenter = this.presenter;
                CallScreenTranscript callScreenTranscript = this.callDetails;
                PopupEventName popupEventName;
                if (isCallDetails) {
                    popupEventName = PopupEventName.CALL_DETAILS;
                } else {
                    popupEventName = PopupEventName.CALL_LOG_HISTORY;
                }
                // This branch and the default branch use toCallLogRecordWithDetails; cases 2, 4
                // and 5 use toCallLogRecord.
                SpamDialogInfo spamDialogInfo = presenter.dialerSettings.toCallLogRecordWithDetails(
                    callScreenTranscript,
                    popupEventName
                );
                if (isCallDetails) {
                    spamSettingsEvent = CallerTagEvent.CALL_DETAILS_BLOCK_OR_REPORT_ACTION_CLICKED;
                } else {
                    spamSettingsEvent = CallerTagEvent.CALL_LOG_BLOCK_OR_REPORT_ACTION_CLICKED;
                }
                // Logged as a CallerTagEvent through onSettingsRequested, not as a LogItem through
                // onCallClicked.
                presenter.interactionLogger.onSettingsRequested(spamSettingsEvent);
                // The supplier's Boolean chooses between the block-with-optional-report dialog and
                // the block-or-report dialog. A null value would throw NullPointerException when
                // it is unboxed.
                if ((Boolean) presenter.reverseLookupHelper.get()) {
                    ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockOptionallyReport(
                        presenter.context,
                        spamDialogInfo
                    );
                } else {
                    ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockOrReport(
                        presenter.context,
                        spamDialogInfo
                    );
                }
                return;
            }
            case 2: {
                LogItem unblockNumberLog;
                // Unblock and report-not-spam log before building the dialog data, while block in
                // case 5 builds the data first and then logs.
                if (this.fromCallDetails) {
                    unblockNumberLog = LogItem.CALL_DETAILS_UNBLOCK_NUMBER;
                } else {
                    unblockNumberLog = LogItem.CALL_LOG_UNBLOCK_NUMBER;
                }
                ConversationHistoryActionProvider presenter = this.presenter;
                presenter.interactionLogger.onCallClicked(unblockNumberLog);
                PopupEventName popupEventName;
                if (fromCallDetails) {
                    popupEventName = PopupEventName.CALL_DETAILS;
                } else {
                    popupEventName = PopupEventName.CALL_LOG_HISTORY;
                }
                SpamDialogInfo spamDialogInfo = presenter.dialerSettings.toCallLogRecord(
                    callDetails,
                    popupEventName
                );
                ShowBlockReportSpamDialogNotifier.notifyShowDialogToUnblockNumber(
                    presenter.context,
                    spamDialogInfo
                );
                return;
            }
            case 3: {
                ConversationHistoryActionProvider presenter = this.presenter;
                CallScreenTranscript callDetails = this.callDetails;
                LogItem sendMessageWithDetails;
                if (this.fromCallDetails) {
                    sendMessageWithDetails = LogItem.CALL_DETAILS_SEND_MESSAGE;
                } else {
                    sendMessageWithDetails = LogItem.CALL_LOG_SEND_MESSAGE;
                }
                presenter.interactionLogger.onCallClicked(sendMessageWithDetails);
                // The SMS intent is addressed using the transcript's sessionId.
                Intent smsIntent = DialerViewUtils.createSmsIntent(callDetails.sessionId);
                smsIntent.addFlags(268435456);
                DialerUtils3.startActivity(presenter.context, smsIntent);
                return;
            }
            case 4: {
                boolean isCallDetails = this.fromCallDetails;
                LogItem clickLogItem;
                if (isCallDetails) {
                    clickLogItem = LogItem.CALL_DETAILS_REPORT_AS_NOT_SPAM;
                } else {
                    clickLogItem = LogItem.CALL_LOG_REPORT_AS_NOT_SPAM;
                }
                ConversationHistoryActionProvider presenter = this.presenter;
                presenter.interactionLogger.onCallClicked(
                    clickLogItem
                );
                PopupEventName popupEventName;
                if (isCallDetails) {
                    popupEventName = PopupEventName.CALL_DETAILS;
                } else {
                    popupEventName = PopupEventName.CALL_LOG_HISTORY;
                }
                SpamDialogInfo spamDialogInfo = presenter.dialerSettings.toCallLogRecord(
                    this.callDetails,
                    popupEventName
                );
                ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportNotSpam(
                    presenter.context,
                    spamDialogInfo
                );
                return;
            }
            case 5: {
                PopupEventName popupEventName;
                if (fromCallDetails) {
                    popupEventName = PopupEventName.CALL_DETAILS;
                } else {
                    popupEventName = PopupEventName.CALL_LOG_HISTORY;
                }
                ConversationHistoryActionProvider presenter = this.presenter;
                CallScreenTranscript callDetails = this.callDetails;
                SpamDialogInfo spamDialogInfo = presenter.dialerSettings.toCallLogRecord(
                    callDetails,
                    popupEventName
                );
                LogItem clickLogItem;
                if (fromCallDetails) {
                    clickLogItem = LogItem.CALL_DETAILS_BLOCK_NUMBER;
                } else {
                    clickLogItem = LogItem.CALL_LOG_BLOCK_NUMBER;
                }
                presenter.interactionLogger.onCallClicked(clickLogItem);
                // Order of decisions for blocking: a spam call gets the optional-report dialog
                // when meetCallEnabledFlag is true and the plain block dialog otherwise. A call
                // that is not spam gets the optional-report dialog only when it is a scam and the
                // flag is true. Every other call falls through to the unchecked-report broadcast
                // below, for example a scam call with the flag false.
                if (CallLogRowHelper.isSpam(callDetails)) {
                    if ((Boolean) presenter.meetCallEnabledFlag.get()) {
                        ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockNumberAndOptionallyReportSpam(presenter.context, spamDialogInfo);
                        return;
                    }
                    ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockNumber(presenter.context, spamDialogInfo);
                    return;
                }
                if (presenter.resourceHelper.isScam(callDetails)
                        && (Boolean) presenter.meetCallEnabledFlag.get())
                {
                    ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockNumberAndOptionallyReportSpam(presenter.context, spamDialogInfo);
                    return;
                }
                // This branch does not call a notifier method. It logs entry under the notifier's
                // log site, then sends its own intent.
                Context context = presenter.context;
                ((GoogleLogger.Api) ShowBlockReportSpamDialogNotifier.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
                                "notifyShowDialogToBlockNumberAndNonCheckedOptionallyReportSpam", 58,
                                "ShowBlockReportSpamDialogNotifier.java")).log("enter");
                // Broadcast asking for the block dialog with the report-spam option left unchecked.
                Intent intent = new Intent();
                intent.setAction("show_dialog_to_block_number_and_non_checked_optionally_report_spam");
                // The dialog data travels in the intent under the dialog_info extra.
                DialerViewUtils.putExtra(intent, "dialog_info", spamDialogInfo);
                LocalBroadcastManager.getInstance(context).d(intent);
                return;
            }
            default: {
                // Reached by every action code not handled above; like case 1, it logs a settings
                // request rather than a LogItem.
                CallerTagEvent popupEvent = this.fromCallDetails
                    ? CallerTagEvent.CALL_DETAILS_REPORT_NOT_SCAM_ACTION_CLICKED
                    : CallerTagEvent.CALL_LOG_REPORT_NOT_SCAM_ACTION_CLICKED;
                
                ConversationHistoryActionProvider presenter = this.presenter;
                presenter.interactionLogger.onSettingsRequested(popupEvent);
                
                PopupEventName popupEventName = this.fromCallDetails ? PopupEventName.CALL_DETAILS : PopupEventName.CALL_LOG_HISTORY;
                CallScreenTranscript details = this.callDetails;
                
                SpamDialogInfo spamDialogInfo = 
                    presenter.dialerSettings.toCallLogRecordWithDetails(details, popupEventName);
                    
                ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportNotScam(
                    presenter.context,
                    spamDialogInfo
                );
            }
        }
    }

    /**
     * Identical to the other constructor, with fromCallDetails and callDetails taken in the
     * opposite parameter order.
     */
    public CallHistoryActionClickListener(ConversationHistoryActionProvider presenter, boolean fromCallDetails,
            CallScreenTranscript callDetails, int i)
    {
        this.actionType = i;
        this.presenter = presenter;
        this.fromCallDetails = fromCallDetails;
        this.callDetails = callDetails;
    }
}
