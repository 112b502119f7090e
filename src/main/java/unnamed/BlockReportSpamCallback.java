/*
 * Handles the Boolean spam-enabled result delivered through c and routes the user's choice in the
 * block/report dialog. When spam reporting is enabled it logs success once, then either opens a
 * scam-type or scam-context dialog with a prepared ScamReport or sends the report directly through
 * SpamChecker, and afterwards marks Dobby and possibly Sharpie status when the scam-type selector
 * was not opened. When spam reporting is disabled it only logs and may block the number. Every
 * decision reads the dialog's checkbox and radio buttons, the peer's feature flags and its
 * SpamDialogInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.widget.CheckBox;
import android.widget.RadioButton;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BlockReportSpamCallback implements ypj {
    @Override
    public final void a(Object obj, Throwable th) {
        // Failures are passed to bodywrapper.throwWrapped along with the original input.
        bodywrapper.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }

    @Override
    public final void c(Object obj, Object obj2) {
        // obj is unused; obj2 is the Boolean that selects between the enabled and disabled paths.
        Void void_ = (Void) obj;
        boolean isSpamEnabled = ((Boolean) obj2).booleanValue();
        BlockReportDialogFragmentPeer blockReportDialogFragmentPeer = this.peer;
        BlockReportDialogFragment fragment = blockReportDialogFragmentPeer.fragment;
        // The views are looked up from fragment.c() on each call, so they reflect the choices at
        // the moment the result arrives.
        CheckBox checkBox = (CheckBox) fragment.c().findViewById(R.id.block_number_checkbox);
        RadioButton radioButton = (RadioButton) fragment.c().findViewById(R.id.spam_option);
        RadioButton radioButton2 = (RadioButton) fragment.c().findViewById(R.id.scam_option);
        // REPORT_SCAM is the default; it changes to REPORT_SPAM only when the spam option is
        // checked in the direct-report branch.
        ScreeningAction screeningAction = ScreeningAction.REPORT_SCAM;
        if (isSpamEnabled) {
            AtomicBoolean atomicBoolean = blockReportDialogFragmentPeer.reportSucceeded;
            // getAndSet returns the previous value, so only the first successful result per peer
            // logs this event.
            if (!atomicBoolean.getAndSet(true)) {
                blockReportDialogFragmentPeer.semanticLoggerFactory.getLoggerForCall(null).log(CallAnalyticsEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CALLBACK_SUCCEEDED);
            }
            blockReportDialogFragmentPeer.loggingBindings.onCallClicked(LogItem.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG);
            // Requires the v2 flag and a checked scam option; ScamTypeSelectorDialogFragment is
            // then opened instead of reporting here.
            if (blockReportDialogFragmentPeer.isScamContextAllowed(radioButton2.isChecked())) {
                ScamReportDsl createWorkRequest = SpamReportUtils.createWorkRequest(ScamReport.DEFAULT_INSTANCE.newBuilderForType());
                boolean isChecked = checkBox.isChecked();
                // The report carries the block checkbox state.
                createWorkRequest.setFlag(isChecked);
                BlockReportDialogArgs dialogArgs = blockReportDialogFragmentPeer.dialogInfoHolder;
                SpamDialogInfo spamDialogInfo = dialogArgs.spamDialogInfo;
                if (spamDialogInfo == null) {
                    spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                createWorkRequest.setCallLogRecord(spamDialogInfo);
                // The snackbar resource ID from getTitleResId is stored as the report's priority;
                // e.g. block plus scam yields the combined-message ID.
                createWorkRequest.setPriority(blockReportDialogFragmentPeer.getTitleResId(checkBox.isChecked(), radioButton.isChecked() || radioButton2.isChecked()));
                ScamTypeSelectorDialogFragment.newInstance(createWorkRequest.buildScamReport()).fm(fragment.H(), "ScamTypeSelectorDialogFragment");
            } else if (!radioButton2.isChecked() || !((Boolean) blockReportDialogFragmentPeer.enableScamContextFeedback.a()).booleanValue()) {
                SpamChecker spamReporter = blockReportDialogFragmentPeer.spamReporter;
                SpamDialogInfo spamDialogInfo2 = blockReportDialogFragmentPeer.dialogInfoHolder.spamDialogInfo;
                if (spamDialogInfo2 == null) {
                    spamDialogInfo2 = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                if (radioButton.isChecked()) {
                    screeningAction = ScreeningAction.REPORT_SPAM;
                }
                ypi futuresMixin = blockReportDialogFragmentPeer.futuresMixin;
                // The report's result is handed to reportSpamAndLogCallback.
                futuresMixin.i(sgc.N(spamReporter.reportSpam(SpamReportUtils.buildReportRequest(spamDialogInfo2, screeningAction))), blockReportDialogFragmentPeer.reportSpamAndLogCallback);
            } else {
                // Scam option checked with feedback on but v2 off: the prepared report goes to
                // ScamContextFeedbackDialogFragment, shown under the same tag as the selector.
                ScamReportDsl createWorkRequest2 = SpamReportUtils.createWorkRequest(ScamReport.DEFAULT_INSTANCE.newBuilderForType());
                BlockReportDialogArgs dialogArgs2 = blockReportDialogFragmentPeer.dialogInfoHolder;
                SpamDialogInfo spamDialogInfo3 = dialogArgs2.spamDialogInfo;
                if (spamDialogInfo3 == null) {
                    spamDialogInfo3 = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                createWorkRequest2.setCallLogRecord(spamDialogInfo3);
                createWorkRequest2.setPriority(blockReportDialogFragmentPeer.getTitleResId(checkBox.isChecked(), radioButton.isChecked() || radioButton2.isChecked()));
                ScamContextFeedbackDialogFragment.newInstance(createWorkRequest2.buildScamReport()).fm(fragment.H(), "ScamTypeSelectorDialogFragment");
            }
            // Skipped when the selector dialog was opened; otherwise Dobby status is marked
            // whenever its provider's Optional holds a value.
            if (!blockReportDialogFragmentPeer.isScamContextAllowed(radioButton2.isChecked())) {
                GoogleLogger logger = BlockReportDialogFragmentPeer.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer", "markDobbySpamStatus", 368, "BlockReportDialogFragmentPeer.kt").log("enter markDobbySpamStatus function");
                Optional optionalFeature = blockReportDialogFragmentPeer.dobbyStatusProvider.r();
                LambdaGroup dobbyAction = new LambdaGroup(blockReportDialogFragmentPeer, 10);
                optionalFeature.ifPresent(new ConsumerLambdaGroup(dobbyAction, 19));
                // Sharpie status is also marked, but only for a scam choice whose call spam
                // settings are enabled, with missing messages read as defaults.
                if (radioButton2.isChecked()) {
                    SpamDialogInfo spamDialogInfo4 = blockReportDialogFragmentPeer.dialogInfoHolder.spamDialogInfo;
                    if (spamDialogInfo4 == null) {
                        spamDialogInfo4 = SpamDialogInfo.DEFAULT_INSTANCE;
                    }
                    CallSpamSettingsMessage callSpamSettingsMessage = spamDialogInfo4.callSpamSettings;
                    if (callSpamSettingsMessage == null) {
                        callSpamSettingsMessage = CallSpamSettingsMessage.DEFAULT_INSTANCE;
                    }
                    if (callSpamSettingsMessage.enabled) {
                        Optional optionalFeature2 = blockReportDialogFragmentPeer.sharpieStatusProvider.r();
                        LambdaGroup sharpieAction = new LambdaGroup(blockReportDialogFragmentPeer, 11);
                        optionalFeature2.ifPresent(new ConsumerLambdaGroup(sharpieAction, 20));
                    }
                }
            }
        } else {
            blockReportDialogFragmentPeer.loggingBindings.onCallClicked(LogItem.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG_SPAM_DISABLED);
            // With spam reporting disabled, the number is blocked only when blocking was chosen
            // and scam context is allowed; fragment.y() is called before blocking.
            if (checkBox.isChecked() && blockReportDialogFragmentPeer.isScamContextAllowed(radioButton2.isChecked())) {
                fragment.y();
                SpamDialogInfo spamDialogInfo5 = blockReportDialogFragmentPeer.dialogInfoHolder.spamDialogInfo;
                if (spamDialogInfo5 == null) {
                    spamDialogInfo5 = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                blockReportDialogFragmentPeer.blockNumber(spamDialogInfo5);
            }
        }
    }

    public BlockReportSpamCallback(BlockReportDialogFragmentPeer blockReportDialogFragmentPeer) {
        this.peer = blockReportDialogFragmentPeer;
    }

    final BlockReportDialogFragmentPeer peer;
}
