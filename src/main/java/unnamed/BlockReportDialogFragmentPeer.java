/*
 * Backs a block/report-spam dialog by holding the fragment, loggers, blocking and spam-reporting
 * services, feature flags and futures callbacks that the dialog's actions use. Blocking a number
 * logs the action, adds a call-log event when the dialog came from call log history, and hands the
 * blocking future to futuresMixin with blockNumberCallback. Static helpers enable the undo button
 * only while some option is chosen and expose compound buttons as checkable to accessibility.
 * BlockReportSpamCallback reads this peer's views, flags and reportSucceeded to decide what
 * follows a report.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;

public final class BlockReportDialogFragmentPeer {
    /**
     * Shared with the callback classes, which log through it under this class's log site.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer");
    public boolean spamReportingEnabled;
    public boolean spamSettingsChanged;
    public final BlockReportDialogFragment fragment;
    public final rko alertDialogs;
    public final AutoBlockedCallListener loggingBindings;
    public final CuiSemanticLoggerFactory semanticLoggerFactory;
    private final ServiceHelper blocking;
    private final DialerUtils2 callLogger;
    public final SpamChecker spamReporter;
    public final SpamSettingsImpl spamSettings;
    public final ypi futuresMixin;
    public final wxc dobbyStatusProvider;
    public final BlockReportDialogArgs dialogInfoHolder;
    public final wxc sharpieStatusProvider;
    public final afjj enableScamContextFeedback;
    public final afjj enableFormattedNumberInDialog;
    private final afjj enableScamContextDialogV2;
    /**
     * Starts false; BlockReportSpamCallback flips it with getAndSet so its success event is logged
     * at most once per peer.
     */
    public final AtomicBoolean reportSucceeded;
    public final ypj reportSpamCallback;
    public final ypj blockNumberCallback;
    public final ypj reportSpamAndLogCallback;
    public final ypj markDobbyStatusCallback;
    public final ypj markSharpieStatusCallback;

    /**
     * spamDialogInfo must be non-null; BlockReportSpamCallback passes
     * SpamDialogInfo.DEFAULT_INSTANCE when the dialog args hold none.
     */
    public final void blockNumber(SpamDialogInfo spamDialogInfo) {
        this.loggingBindings.onCallClicked(LogItem.USER_ACTION_BLOCKED_NUMBER);
        // Any reporting location other than CALL_LOG_HISTORY skips the extra call-log event.
        if (PopupEventName.forNumber(spamDialogInfo.reportingLocation) == PopupEventName.CALL_LOG_HISTORY) {
            this.callLogger.logEvent(DialerEventType.BLOCK_NUMBER_IN_CALL_LOG);
        }
        // The number is wrapped in a one-element list with its country ISO; the outcome goes to
        // blockNumberCallback when the future completes.
        this.futuresMixin.i(sgc.N(this.blocking.fetchConfigByKey(ImmutableList.of(spamDialogInfo.phoneNumber), spamDialogInfo.countryIso)), this.blockNumberCallback);
    }

    // Picks the snackbar message for the chosen block/report combination; 0 when nothing was chosen.
    public final int getTitleResId(boolean z, boolean z2) {
        int i;
        // Both chosen gives the combined message ID; block only gives one ID and report only
        // another, e.g. (true, false) sets i to the block ID and returns it, while (false, false)
        // leaves i at 0.
        if (!z || !z2) {
            i = z ? 2132083020 : 0;
            if (z2) {
                return 2132084843;
            }
        } else {
            return 2132083018;
        }
        if (i != 0) {
            return i;
        }
        // Neither option chosen: the skipped snackbar is logged before returning 0.
        this.loggingBindings.onSettingsRequested(CallerTagEvent.BLOCK_OR_REPORT_DIALOG_SNACKBAR_SKIPPED_MESSAGE_NOT_SET);
        return 0;
    }

    public final boolean isScamContextAllowed(boolean z) {
        // Both the v2 flag and the caller's condition must hold; BlockReportSpamCallback passes
        // whether the scam option is checked.
        return ((Boolean) this.enableScamContextDialogV2.a()).booleanValue() && z;
    }

    public static final void setCheckedStateDelegate(View view, CompoundButton compoundButton) {
        // The delegate reports the view as checkable, with compoundButton's checked state at the
        // time the node info is built.
        cwp.i(view, new CheckedStateAccessibilityDelegate(compoundButton));
    }

    /**
     * The undo button is enabled only when the block checkbox, the spam option or the scam option
     * is checked; all four views must exist in view's hierarchy.
     */
    public static final void updateSubmitButton(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.block_number_checkbox);
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.spam_option);
        RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.scam_option);
        ((Button) view.findViewById(R.id.undo_button)).setEnabled(checkBox.isChecked() || radioButton.isChecked() || radioButton2.isChecked());
    }

    public BlockReportDialogFragmentPeer(BlockReportDialogFragment fragment, rko tikTokAlertDialogs, AutoBlockedCallListener loggingBindings, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, ServiceHelper blocking, DialerUtils2 callLogger, SpamChecker spamReporter, SpamSettingsImpl spamSettings, ypi futuresMixin, wxc dobbyStatusProvider, BlockReportDialogArgs dialogInfoHolder, wxc sharpieStatusProvider, afjj enableScamContextFeedback, afjj enableFormattedNumberInDialog, afjj enableScamContextDialogV2) {
        this.fragment = fragment;
        this.alertDialogs = tikTokAlertDialogs;
        this.loggingBindings = loggingBindings;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.blocking = blocking;
        this.callLogger = callLogger;
        this.spamReporter = spamReporter;
        this.spamSettings = spamSettings;
        this.futuresMixin = futuresMixin;
        this.dobbyStatusProvider = dobbyStatusProvider;
        this.dialogInfoHolder = dialogInfoHolder;
        this.sharpieStatusProvider = sharpieStatusProvider;
        this.enableScamContextFeedback = enableScamContextFeedback;
        this.enableFormattedNumberInDialog = enableFormattedNumberInDialog;
        this.enableScamContextDialogV2 = enableScamContextDialogV2;
        // Fresh per peer, so the once-only success log starts over for each new peer.
        this.reportSucceeded = new AtomicBoolean(false);
        // Only these first two callbacks hold the peer; the report, Dobby and Sharpie callbacks
        // are constructed without it.
        this.reportSpamCallback = new BlockReportSpamCallback(this);
        this.blockNumberCallback = new BlockNumberCallback(this);
        this.reportSpamAndLogCallback = new ReportSpamAndLogCallback2();
        this.markDobbyStatusCallback = new MarkDobbySpamStatusCallback2();
        this.markSharpieStatusCallback = new MarkSharpieStatusCallback2();
    }
}
