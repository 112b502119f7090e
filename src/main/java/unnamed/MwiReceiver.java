package unnamed;

import android.content.Intent;

public final class MwiReceiver implements IntentHandler {
    private static final aade LOG = aade.i("com/android/dialer/voicemail/service/receivers/MwiReceiver");
    private final VoiceInteractionSink voiceInteractionSink;
    private final AppDataStore appDataStore;
    private final ConfigHolder2 directBootChecker;
    public final aasp executor;
    private final EventBus eventLogger;
    public final DialerHelper dialerHelper;
    private final DialerTelecom dialerTelecom;

    public MwiReceiver(VoiceInteractionSink voiceInteractionSink, AppDataStore appDataStore, ConfigHolder2 directBootChecker, aasp executor, EventBus eventLogger, DialerHelper dialerHelper, DialerTelecom dialerTelecom) {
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
    public final aasm onReceive(Intent intent, int startId) {
        ((aadb) ((aadb) LOG.b()).l("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 74, "MwiReceiver.java")).u("Received ACTION_SHOW_VOICEMAIL_NOTIFICATION");
        if (!intent.getAction().equals("android.telephony.action.SHOW_VOICEMAIL_NOTIFICATION")) {
            String action = intent.getAction();
            aadw clientError = LoggingFlags.clientErrorLoggingFlag;
            UtilsKt.logFormatted(LOG.d(), "Received unexpected action: %s", action, "com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 'O', "MwiReceiver.java", clientError);
            return aasi.a;
        } else if (directBootChecker.isAvailable()) {
            ((aadb) ((aadb) LOG.b()).l("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 83, "MwiReceiver.java")).u("In direct boot");
            return aasi.a;
        } else if (!appDataStore.getOptionalFeature().isPresent()) {
            ((aadb) ((aadb) LOG.b()).l("com/android/dialer/voicemail/service/receivers/MwiReceiver", "onReceive", 87, "MwiReceiver.java")).u("Feature not available");
            return aasi.a;
        } else {
            final zka transformedFuture = zka.g(this.dialerTelecom.launchLightweightWork()).h(new ContextMapper(this, 12), this.executor).i(new RestVvmFunction(this, 11), this.executor);
            VoiceInteractionSink voiceInteractionSink2 = this.voiceInteractionSink;
            EventBus eventBus = this.eventLogger;
            aciy builder = VoiceInteractionRequest.DEFAULT_INSTANCE.D();
            if (!builder.b.S()) {
                builder.t();
            }
            VoiceInteractionRequest.markRequest((VoiceInteractionRequest) builder.b);
            ReceiverType receiverType = ReceiverType.VVM_SERVICE_MWI_RECEIVER;
            if (!builder.b.S()) {
                builder.t();
            }
            VoiceInteractionRequest instanceBuilder = (VoiceInteractionRequest) builder.b;
            instanceBuilder.receiverType = receiverType.number;
            instanceBuilder.bitField |= 0x2;
            return voiceInteractionSink2.submit(transformedFuture, eventBus, (VoiceInteractionRequest) builder.q());
        }
    }
}
