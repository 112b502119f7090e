/*
 * Handles a block-or-report-spam tap for one call: it logs the action, builds dialog details for
 * the call through the presenter's shareResources facade, and broadcasts an intent asking for the
 * report-spam-and-block dialog. The constructor only stores its arguments, and onClick reads them
 * together with the presenter's eventLogger, shareResources and context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

public final class BlockReportSpamClickListener implements View.OnClickListener {
    public final CallTranscriptMessage call;
    public final EventType action;
    public final Optional blockInfo;
    public final Optional reportSpamInfo;
    public final CallHistoryPresenter presenter;

    public BlockReportSpamClickListener(
            CallHistoryPresenter presenter,
            CallTranscriptMessage call,
            EventType action,
            Optional reportSpamInfo,
            Optional blockInfo) {
        this.presenter = presenter;
        this.call = call;
        this.action = action;
        this.reportSpamInfo = reportSpamInfo;
        this.blockInfo = blockInfo;
    }

    @Override
    public final void onClick(View view) {
        CallHistoryPresenter presenter = this.presenter;
        EventLogger eventLogger = presenter.eventLogger;
        EventType action = this.action;
        eventLogger.logCallInfoLookup(action);
        Objects.requireNonNull(eventLogger);
        this.reportSpamInfo.isPresent();
        // The action picks the call type passed to buildCallDetails:
        // CALL_DETAILS_BLOCK_REPORT_SPAM gives 8, and any other action gives 2.
        int callType = action == EventType.CALL_DETAILS_BLOCK_REPORT_SPAM ? 8 : 2;
        DialerCallFacade shareResources = presenter.shareResources;
        CallTranscriptMessage call = this.call;
        Optional blockInfo = this.blockInfo;
        DialogInfo dialogInfo = shareResources.buildCallDetails(call, callType);
        blockInfo.isPresent();
        ((GoogleLogger.Api) ShowBlockReportSpamDialogNotifier.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
                "notifyShowDialogToReportSpamAndBlock", 112, "ShowBlockReportSpamDialogNotifier.java")).log("enter");
        Intent intent = new Intent();
        // Receivers registered for this action read the dialog details back from the dialog_info
        // proto extra; the broadcast goes through the BroadcastSender instance for the presenter's
        // context.
        intent.setAction("show_dialog_to_report_spam_and_block");
        IntentExtras.putProto(intent, "dialog_info", dialogInfo);
        BroadcastSender.getInstance(presenter.context).sendBroadcast(intent);
    }
}
