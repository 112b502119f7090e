/*
 * Handles the result of checking whether spam reporting is enabled, and uses the dialog's
 * report_spam_checkbox to choose what happens next. With spam disabled and the box checked, it
 * resets the dialog and falls back to a plain block through the peer. With spam enabled and the
 * box checked, it opens the scam selector dialog and dismisses this one. With spam enabled and the
 * box unchecked, it may send a spam report and then consults the Dobby and Beesly status sources.
 * A DialerException failure is logged and swallowed; any other failure is rethrown.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSpamEnabledCallback2 implements FuturesMixinCallback {
    final BlockingNumberSpamPeer peer;

    public CheckSpamEnabledCallback2(BlockingNumberSpamPeer blockingNumberSpamPeer) {
        this.peer = blockingNumberSpamPeer;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        // The result is unboxed, so a null result would throw NullPointerException here.
        boolean isSpamEnabled = (Boolean) result;
        BlockingNumberSpamFragment fragment = this.peer.fragment;
        // The checkbox is looked up once, and its checked state drives every branch below; this
        // assumes the fragment's view exists.
        View findViewById = fragment.getView().findViewById(R.id.report_spam_checkbox);
        CheckBox checkBox = (CheckBox) findViewById;
        if (!isSpamEnabled) {
            this.peer.loggingBindings.logCallInfoLookup(EventType.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG_SPAM_DISABLED);
            if (checkBox.isChecked()) {
                // The dialog is reset before blocking. If promoSettings is null the info falls
                // back to DialogInfo.DEFAULT_INSTANCE, so blockNumber always receives a non-null
                // value.
                fragment.resetDialog();
                DialogInfo promoSettings = this.peer.spamDialogArgument.promoSettings;
                DialogInfo dialogInfo = promoSettings == null ? DialogInfo.DEFAULT_INSTANCE : promoSettings;
                BlockingNumberSpamPeer blockingNumberSpamPeer = this.peer;
                Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                blockingNumberSpamPeer.blockNumber(dialogInfo);
            }
        } else {
            this.peer.loggingBindings.logCallInfoLookup(EventType.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG);
            if (checkBox.isChecked()) {
                // Builds a ScamDialogState from an empty builder, marks it enabled, and gives it
                // the dialog info, a message string resource and the scam question key.
                ScamDialogStateDsl scamDialogState = CallDialogHelper.wrapDslBuilder(ScamDialogState.DEFAULT_INSTANCE.newBuilderForType());
                scamDialogState.markEnabled();
                DialogInfo promoSettings = this.peer.spamDialogArgument.promoSettings;
                DialogInfo dialogInfo = promoSettings == null ? DialogInfo.DEFAULT_INSTANCE : promoSettings;
                Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                scamDialogState.setSpamDialogInfo(dialogInfo);
                // string resource id
                scamDialogState.setMessageRes(2132017578);
                scamDialogState.setQuestionKey(ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_SCAM);
                // The selector is shown on the same fragment manager under a fixed tag before this
                // dialog dismisses itself, so the flow continues in the new dialog.
                ScamSelectorDialogs.fromProto(scamDialogState.build()).show(fragment.getFragmentManager(), "ScamContextSelectorDialogFragment");
                fragment.dismiss();
            } else {
                DialogInfo promoSettings = this.peer.spamDialogArgument.promoSettings;
                // In this branch the box is unchecked, so the isChecked test cannot pass and the
                // report is sent only when shouldReport is set on the dialog info. With null
                // promoSettings, DEFAULT_INSTANCE's shouldReport decides.
                if ((promoSettings == null ? DialogInfo.DEFAULT_INSTANCE : promoSettings).shouldReport || checkBox.isChecked()) {
                    BlockingNumberSpamFragment fragment2 = this.peer.fragment;
                    View findViewById2 = fragment2.getView().findViewById(R.id.report_spam_checkbox);
                    CheckBox checkBox2 = (CheckBox) findViewById2;
                    DialogInfo promoSettings2 = this.peer.spamDialogArgument.promoSettings;
                    DialogInfo dialogInfo = promoSettings2 == null ? DialogInfo.DEFAULT_INSTANCE : promoSettings2;
                    Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                    MessageBuilder reportRequest = CallDialogHelper.buildDialogInfoProto(dialogInfo, 1);
                    // The report's outcome goes to reportSpamAndLogCallback, which logs success
                    // and swallows DialerException failures.
                    this.peer.futuresMixin.addCallback(FutureAdapters.widen(this.peer.reportingApi.onBuilderEvent(reportRequest)), this.peer.reportSpamAndLogCallback);
                }
            }
            // This repeats the isChecked test, so it runs only when spam is enabled and the box is
            // unchecked; a checked box took the scam selector path above.
            if (!checkBox.isChecked()) {
                SourceLogger logger = BlockingNumberSpamPeer.logger;
                SourceBuilder atInfo = logger.atInfo();
                atInfo = atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer", "markDobbySpamStatus", 342, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt");
                atInfo.log("enter markDobbySpamStatus function");
                // Each status source returns an Optional, and the dispatcher's mapper runs only
                // when a value is present, so an empty Optional skips the Dobby step.
                Optional flag = this.peer.dobbySpamStatusSource.getEnabledFeature();
                BlockingNumberSpamPeer blockingNumberSpamPeer2 = this.peer;
                final CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(new SwitchCallback(blockingNumberSpamPeer2, 16), 10);
                if (true == flag.isPresent()) {
                    ((ValueMapper) callbackDispatcher2.target).map(flag.get());
                }
                // The same pattern repeats for the Beesly source, with its own dispatcher built
                // from the peer.
                flag = this.peer.beeslyStatusSource.getEnabledFeature();
                blockingNumberSpamPeer2 = this.peer;
                final CallbackDispatcher2 callbackDispatcher22 = new CallbackDispatcher2(new SwitchCallback(blockingNumberSpamPeer2, 17), 11);
                if (true == flag.isPresent()) {
                    ((ValueMapper) callbackDispatcher22.target).map(flag.get());
                }
            }
        }
    }

    @Override
    public final void onFailure(Object param, Throwable th) {
        // A DialerException is logged at info level, recorded as a lookup event, and the callback
        // then returns normally.
        if (th instanceof DialerException) {
            SourceLogger logger = BlockingNumberSpamPeer.logger;
            SourceBuilder atInfo = logger.atInfo();
            atInfo = atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$checkSpamEnabledCallback$<anonymous>", "onFailure", 122, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt");
            atInfo.log("Parcelled before completion when checking spam enabled");
            this.peer.loggingBindings.logLookupRequest(DialerEvent.CHECK_SPAM_ENABLED_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
            return;
        }
        // Any other failure is rethrown unchanged. sneakyThrow throws itself, so the outer throw
        // statement is never reached.
        throw sneakyThrow(th);
    }

    /**
     * Cancellation does nothing: no log line and no change to the UI.
     */
    @Override
    public final void onCancel(Object param) {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
