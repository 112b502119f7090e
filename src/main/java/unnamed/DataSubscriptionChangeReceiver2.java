package unnamed;

import android.content.Intent;

public final class DataSubscriptionChangeReceiver2 implements IntentHandler {
    private static final aade LOG = aade.i("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver");
    private final VoiceInteractionSink sink;
    private final AppDataStore appDataStore;
    public final aasp executor;
    private final ConfigHolder2 directBootChecker;
    private final EventBus eventLogger;
    public final DialerSubscriptionManager dialerSubscriptionManager;
    private final DialerTelecom dialerTelecom;
    public final DialerHelper dialerHelper;
    private final AppComponents2 appComponents;
    private final afjj featureFlag;

    public DataSubscriptionChangeReceiver2(VoiceInteractionSink sink, AppDataStore appDataStore, aasp executor, ConfigHolder2 directBootChecker, EventBus eventLogger, DialerSubscriptionManager dialerSubscriptionManager, DialerTelecom dialerTelecom, DialerHelper dialerHelper, AppComponents2 appComponents, afjj featureFlag) {
        super();
        this.sink = sink;
        this.appDataStore = appDataStore;
        this.executor = executor;
        this.directBootChecker = directBootChecker;
        this.eventLogger = eventLogger;
        this.dialerSubscriptionManager = dialerSubscriptionManager;
        this.dialerTelecom = dialerTelecom;
        this.dialerHelper = dialerHelper;
        this.appComponents = appComponents;
        this.featureFlag = featureFlag;
    }

    @Override
    public final aasm onReceive(Intent intent, int startId) {
        ((aadb) ((aadb) LOG.b()).l("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 99, "DataSubscriptionChangeReceiver.java")).u("Received ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");

        if (!intent.getAction().equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED")) {
            String action = intent.getAction();
            aadw clientError = LoggingFlags.clientErrorLoggingFlag;
            UtilsKt.logFormatted(LOG.d(), "Received unexpected action: %s", action, "com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", '\u0068', "DataSubscriptionChangeReceiver.java", clientError);
            return aasi.a;
        }
        if (!directBootChecker.isAvailable()) {
            if (appDataStore.getOptionalFeature().isPresent()) {
                zka transform = zka.g(dialerTelecom.launchLightweightWork())
                    .i(new RestVvmFunction(this, 8), executor)
                    .i(new RestVvmFunction(this, 9), executor)
                    .h(new ResultMapper6(9), executor);

                aasm handleFuture = ((Boolean) this.featureFlag.a()).booleanValue() ? appComponents.fetchIfPresent() : aasi.a;

                VoiceInteractionSink sink = this.sink;
                aasm combined = Futures2.whenAllComplete(transform, handleFuture).k(new TaskDispatchCallable(12), executor);

                EventBus eventLogger = this.eventLogger;
                aciy builder = VoiceInteractionRequest.DEFAULT_INSTANCE.D();
                if (!builder.b.S()) {
                    builder.t();
                }
                VoiceInteractionRequest.markRequest((VoiceInteractionRequest) builder.b);
                ReceiverType receiverType = ReceiverType.VVM_SERVICE_DATA_SUBSCRIPTION_CHANGE_RECEIVER;
                if (!builder.b.S()) {
                    builder.t();
                }
                VoiceInteractionRequest req = (VoiceInteractionRequest) builder.b;
                req.receiverType = receiverType.number;
                req.bitField |= 0x2;

                return sink.submit(combined, eventLogger, (VoiceInteractionRequest) builder.q());
            }
        } else {
            ((aadb) ((aadb) LOG.b()).l("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 108, "DataSubscriptionChangeReceiver.java")).u("Received broadcast during direct boot, ignoring");
        }
        return aasi.a;
    }
}
