/*
 * Handles the default-data-subscription-changed broadcast by starting asynchronous work and
 * submitting it to a sink with a request tagged with this receiver's type. onReceive returns an
 * already completed void future in three cases: the action differs, the direct-boot checker
 * reports available, or the app data store's optional feature is absent. Otherwise a three-step
 * chain on the lightweight work future is joined with an optional component fetch, and the sink's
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

public final class DataSubscriptionChangeReceiver2 implements IntentHandler {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver");
    private final VoiceInteractionSink sink;
    private final AppDataStore appDataStore;
    /**
     * Public, as is dialerHelper; the receiver itself is passed into RestVvmFunction, and every
     * stage of the chain runs on this executor.
     */
    public final ListeningExecutorService executor;
    private final ConfigHolder2 directBootChecker;
    private final EventBus eventLogger;
    public final DialerSubscriptionManager dialerSubscriptionManager;
    private final DialerTelecom dialerTelecom;
    public final DialerHelper dialerHelper;
    private final AppComponents2 appComponents;
    private final afjj featureFlag;

    public DataSubscriptionChangeReceiver2(VoiceInteractionSink sink, AppDataStore appDataStore, ListeningExecutorService executor, ConfigHolder2 directBootChecker, EventBus eventLogger, DialerSubscriptionManager dialerSubscriptionManager, DialerTelecom dialerTelecom, DialerHelper dialerHelper, AppComponents2 appComponents, afjj featureFlag) {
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
    public final ListenableFuture onReceive(Intent intent, int startId) {
        // Logged before the action check, so unexpected actions also produce this line.
        LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 99, "DataSubscriptionChangeReceiver.java").log("Received ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");

        // getAction() is dereferenced directly, so an intent without an action throws
        // NullPointerException here.
        if (!intent.getAction().equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED")) {
            String action = intent.getAction();
            MetadataKey<Boolean> clientError = LoggingFlags.clientErrorLoggingFlag;
            UtilsKt.logFormatted(LOG.atWarning(), "Received unexpected action: %s", action, "com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", '\u0068', "DataSubscriptionChangeReceiver.java", clientError);
            return Futures.immediateVoidFuture();
        }
        if (!directBootChecker.isAvailable()) {
            // With the feature absent the method falls through to the void future without logging.
            if (appDataStore.getOptionalFeature().isPresent()) {
                // Steps run in order: RestVvmFunction variant 8, then variant 9, then
                // ResultMapper6 variant 9 asynchronously; a failure skips the later steps and
                // fails this future.
                FluentFuture transform = FluentFuture.from(dialerTelecom.launchLightweightWork())
                    .transform(new RestVvmFunction(this, 8), executor)
                    .transform(new RestVvmFunction(this, 9), executor)
                    .transformAsync(new ResultMapper6(9), executor);

                // The flag's a() is read on each broadcast; when it is false a completed void
                // future is joined instead of the fetch, so the join below has the same shape
                // either way.
                ListenableFuture handleFuture = ((Boolean) this.featureFlag.a()).booleanValue() ? appComponents.fetchIfPresent() : Futures.immediateVoidFuture();

                VoiceInteractionSink sink = this.sink;
                // whenAllComplete waits for both futures whether they succeed or fail, then runs
                // TaskDispatchCallable variant 12 on the executor; one failing doesn't cancel the
                // other.
                ListenableFuture combined = Futures.whenAllComplete(transform, handleFuture).call(new TaskDispatchCallable(12), executor);

                EventBus eventLogger = this.eventLogger;
                ProtoBuilder builder = VoiceInteractionRequest.DEFAULT_INSTANCE.newBuilderForType();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoiceInteractionRequest.markRequest((VoiceInteractionRequest) builder.instance());
                ReceiverType receiverType = ReceiverType.VVM_SERVICE_DATA_SUBSCRIPTION_CHANGE_RECEIVER;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoiceInteractionRequest req = (VoiceInteractionRequest) builder.instance();
                // The receiver type number and bit 0x2 of bitField are written together;
                // mutability is ensured before each write to builder.instance().
                req.receiverType = receiverType.number;
                req.bitField |= 0x2;

                return sink.submit(combined, eventLogger, (VoiceInteractionRequest) builder.build());
            }
        } else {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 108, "DataSubscriptionChangeReceiver.java").log("Received broadcast during direct boot, ignoring");
        }
        return Futures.immediateVoidFuture();
    }
}
