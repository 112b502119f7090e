/*
 * Handles the two mark-as-old actions sent from a voicemail notification: one marks the single
 * voicemail named by the intent's data URI, the other marks every new voicemail. onReceive maps
 * the action string to an index and starts the matching data-service update. It wraps that update
 * in BackgroundWorkStrategy.runWithFallback with the logger factory and the config from
 * buildMarkAsOldRequest. Any other action throws AssertionError, so senders must use only these
 * two.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailNotificationDismissalReceiver implements Receiver {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/VoicemailNotificationDismissalReceiver");
    public final CachedValue dataProvider;
    private final VoicemailDataService dataService;
    private final BackgroundWorkStrategy backgroundWork;
    private final CuiSemanticLoggerFactory loggerFactory;
    private final ListeningExecutorService executor;

    public VoicemailNotificationDismissalReceiver(VoicemailDataService dataService, BackgroundWorkStrategy backgroundWork, CuiSemanticLoggerFactory loggerFactory, CachedValue dataProvider, ListeningExecutorService executor) {
        this.dataService = dataService;
        this.backgroundWork = backgroundWork;
        this.loggerFactory = loggerFactory;
        this.dataProvider = dataProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationDismissalReceiver",
            "onReceive",
            65,
            "VoicemailNotificationDismissalReceiver.java"
        ).log("enter");
        String action = intent.getAction();
        CommonUtils.checkNotNull(action, "action is null");
        byte actionIndex = -1;
        // The hash code narrows the candidates and equals confirms the match. An unrelated action
        // with a colliding hash therefore leaves actionIndex at -1 and reaches the default branch.
        switch (action.hashCode()) {
            case 660925754:
                if (action.equals("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD")) {
                    actionIndex = 0;
                }
                break;
            case 724090758:
                if (action.equals("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_ALL_NEW_VOICEMAILS_AS_OLD")) {
                    actionIndex = 1;
                }
        }

        ListenableFuture updateFuture;
        switch (actionIndex) {
            case 0:
                Uri voicemailUri = intent.getData();
                CommonUtils.checkNotNull(voicemailUri, "Voicemail URI is null");
                // This entry log is attributed to VoicemailDataServiceImpl.markVoicemailAsOld,
                // although it is written from this receiver.
                VoicemailDataServiceImpl.LOG.atInfo().withInjectedLogSite(
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl",
                    "markVoicemailAsOld",
                    925,
                    "VoicemailDataServiceImpl.java"
                ).log("enter");
                // dataService must be a VoicemailDataServiceImpl here, or the cast throws
                // ClassCastException. After setVoicemailOld completes, SwitchAsyncFunction3
                // continues on this receiver's executor, and runWithFallback wraps the whole
                // chain.
                updateFuture = this.backgroundWork.runWithFallback(
                    Futures.transformAsync(
                        ((VoicemailDataServiceImpl)this.dataService).setVoicemailOld(voicemailUri),
                        new SwitchAsyncFunction3(this, 1),
                        this.executor
                    ),
                    this.loggerFactory,
                    buildMarkAsOldRequest()
                );
                break;
            case 1:
                // Marking all voicemails needs no URI, so this branch reads no intent data.
                updateFuture = this.backgroundWork.runWithFallback(
                    this.dataService.markAllNewVoicemailsAsOld(),
                    this.loggerFactory,
                    buildMarkAsOldRequest()
                );
                break;
            default:
                String actionText = String.valueOf(action);
                // Both arms produce the same text, for example "invalid action: X" for an unknown
                // action X; the length check only picks how the string is built.
                throw new AssertionError(actionText.length() != 0 ? "invalid action: ".concat(actionText) : new String("invalid action: "));
        }

        return updateFuture;
    }

    /**
     * Builds the config sent with both actions: sampleEnabled set to true with presence bit 1, and
     * triggerType 4 with presence bit 2. Each pair of writes is preceded by copyOnWrite.
     */
    private static ScamSelectorConfig buildMarkAsOldRequest() {
        Builder builder = ScamSelectorConfig.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWrite();
        ((ScamSelectorConfig)builder.instance).bitField0 |= 1;
        ((ScamSelectorConfig)builder.instance).sampleEnabled = true;
        builder.copyOnWrite();
        ((ScamSelectorConfig)builder.instance).triggerType = 4;
        ((ScamSelectorConfig)builder.instance).bitField0 |= 2;
        return (ScamSelectorConfig)builder.build();
    }
}
