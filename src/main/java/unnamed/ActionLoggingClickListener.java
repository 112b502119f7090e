/*
 * Handles a tap on a block-and-report-spam action. It logs the tap, passes the optional onPresent
 * value to a logging consumer, and builds the dialog data for the call. It then asks
 * ShowBlockReportSpamDialogNotifier to show the report-spam-and-block dialog.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import java.util.Optional;

public final class ActionLoggingClickListener implements View.OnClickListener {
    public final ConversationHistoryActionProvider presenter;
    public final CallScreenTranscript callDetails;
    public final LogItem logAction;
    public final Optional onPresent;
    public final Optional optionalExtra;

    public ActionLoggingClickListener(ConversationHistoryActionProvider presenter, CallScreenTranscript callDetails, LogItem logAction, Optional onPresent, Optional optionalExtra) {
        this.presenter = presenter;
        this.callDetails = callDetails;
        this.logAction = logAction;
        this.onPresent = onPresent;
        this.optionalExtra = optionalExtra;
    }

    @Override
    public final void onClick(View view) {
        ConversationHistoryActionProvider conversationHistoryActionProvider = this.presenter;
        CallScreenTranscript callScreenTranscript = this.callDetails;
        LogItem logItem = this.logAction;
        Optional optional = this.onPresent;
        Optional optional2 = this.optionalExtra;
        ConversationHistoryActionProvider conversationHistoryActionProvider2 = conversationHistoryActionProvider;
        conversationHistoryActionProvider2.interactionLogger.onCallClicked(logItem);
        
        Objects.requireNonNull(conversationHistoryActionProvider2.interactionLogger);
        LoggingConsumer loggingConsumer = new LoggingConsumer(conversationHistoryActionProvider2.interactionLogger, 16);
        // The consumer runs only when onPresent holds a value, so an empty Optional skips this
        // logging step.
        optional.ifPresent(loggingConsumer);
        
        PopupEventName popupEventName;
        // Only CALL_DETAILS_BLOCK_REPORT_SPAM marks the popup as coming from call details; every
        // other log item is reported as call log history.
        if (this.logAction == LogItem.CALL_DETAILS_BLOCK_REPORT_SPAM) {
            popupEventName = PopupEventName.CALL_DETAILS;
        } else {
            popupEventName = PopupEventName.CALL_LOG_HISTORY;
        }
        
        // The dialog data is built after both logging steps and before the notification, so the
        // notifier receives the record for this call and origin.
        SpamDialogInfo spamDialogInfo = conversationHistoryActionProvider2.dialerSettings.toCallLogRecord(callScreenTranscript, popupEventName);
        optional2.isPresent();
        ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportSpamAndBlock(conversationHistoryActionProvider2.context, spamDialogInfo);
    }
}
