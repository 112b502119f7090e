/*
 * Handles the show-voicemail-notification broadcast by starting a two-stage asynchronous chain and
 * submitting it to the sink with a request tagged as the MWI receiver. onReceive logs and returns
 * an already completed void future in three cases: the action differs, the direct-boot checker
 * reports available, or the app data store's optional feature is absent. Otherwise the lightweight
 * work future passes through ContextMapper and RestVvmFunction on the executor, and the sink's
 * future is returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MwiReceiver implements IntentHandler {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/MwiReceiver");
    private final VoiceInteractionSink voiceInteractionSink;
    private final AppDataStore appDataStore;
    private final ConfigHolder2 directBootChecker;
    /**
     * Public, as is dialerHelper; the receiver itself is passed to ContextMapper and
     * RestVvmFunction, and both chain stages run on this executor.
     */
    public final ListeningExecutorService executor;
    private final EventBus eventLogger;
    public final DialerHelper dialerHelper;
    private final DialerTelecom dialerTelecom;

    public MwiReceiver(VoiceInteractionSink voiceInteractionSink, AppDataStore appDataStore, ConfigHolder2 directBootChecker, ListeningExecutorService executor, EventBus eventLogger, DialerHelper dialerHelper, DialerTelecom dialerTelecom) {
        super();
        this.voiceInteractionSink = voiceInteractionSink;
        this.appDataStore = appDataStore;
        this.directBootChecker = directBootChecker;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.dialerHelper = dialerHelper;
        this.dialerTelecom = dialerTelecom;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int startId) {
        // Logged before the action check, so unexpected actions also produce this line.
        LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 74, "MwiReceiver.java").log("Received ACTION_SHOW_VOICEMAIL_NOTIFICATION");
        // An intent without an action throws NullPointerException at this equals call.
        if (!intent.getAction().equals("android.telephony.action.SHOW_VOICEMAIL_NOTIFICATION")) {
            String action = intent.getAction();
            MetadataKey<Boolean> clientError = LoggingFlags.clientErrorLoggingFlag;
            UtilsKt.logFormatted(LOG.atWarning(), "Received unexpected action: %s", action, "com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 'O', "MwiReceiver.java", clientError);
            return Futures.immediateVoidFuture();
        } else if (directBootChecker.isAvailable()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 83, "MwiReceiver.java").log("In direct boot");
            return Futures.immediateVoidFuture();
        } else if (!appDataStore.getOptionalFeature().isPresent()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 87, "MwiReceiver.java").log("Feature not available");
            return Futures.immediateVoidFuture();
        } else {
            // ContextMapper variant 12 runs asynchronously, then RestVvmFunction variant 11; there
            // is no join here, so a failure in either stage fails the future handed to the sink.
            final FluentFuture transformedFuture = FluentFuture.from(this.dialerTelecom.launchLightweightWork()).transformAsync(new ContextMapper(this, 12), this.executor).transform(new RestVvmFunction(this, 11), this.executor);
            VoiceInteractionSink voiceInteractionSink2 = this.voiceInteractionSink;
            EventBus eventBus = this.eventLogger;
            // Mutability is ensured before each write to builder.instance(); the record gets the
            // MWI receiver type number along with bit 0x2 of bitField.
            ProtoBuilder builder = VoiceInteractionRequest.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            VoiceInteractionRequest.markRequest((VoiceInteractionRequest) builder.instance());
            ReceiverType receiverType = ReceiverType.VVM_SERVICE_MWI_RECEIVER;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            VoiceInteractionRequest instanceBuilder = (VoiceInteractionRequest) builder.instance();
            instanceBuilder.receiverType = receiverType.number;
            instanceBuilder.bitField |= 0x2;
            return voiceInteractionSink2.submit(transformedFuture, eventBus, (VoiceInteractionRequest) builder.build());
        }
    }
}
