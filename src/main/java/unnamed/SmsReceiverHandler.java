/*
 * Handles a received voicemail SMS intent by logging it and building an asynchronous chain of
 * steps. A VoicemailTask3 in case 0 runs on the background executor and resolves the
 * PhoneAccountHandle for the intent's subscription index. Its result goes to a VvmAsyncFunction
 * built with the same intent, which runs on the lightweight executor. An IllegalArgumentException
 * from that chain is handed to a VvmStepFunction, so the returned future can complete through that
 * fallback instead of failing. VoicemailTask3 reads some of the public final fields directly, such
 * as statusUpdater and traceLogger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SmsReceiverHandler implements IntentHandler {
    /**
     * Log sites are injected with the AdnMessageReceiver names, so this class's output is
     * attributed to that class name.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver");
    public final Context context;
    public final DialerLoggingBindings eventLogger;
    public final DialerCallFacade dataStore;
    public final DialerSubscriptionManager accountRegistry;
    /**
     * Runs the account lookup in handle; every step chained after it runs on lightweightExecutor
     * instead.
     */
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    /**
     * Supplies the enabled phone accounts that VoicemailTask3 case 0 searches for the subscription
     * carried by the SMS intent.
     */
    public final TelecomFacade statusUpdater;
    public final VvmSmsSender smsHandler;
    public final VoicemailManager voicemailManager;
    /**
     * Used here to log the subscription-index extra key, and by VoicemailTask3 case 1 to log how
     * many SMS parts arrived.
     */
    public final SingletonScopedExternalsLogging traceLogger;

    public SmsReceiverHandler(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, DialerCallFacade dataStore, 
                             VvmSmsSender smsHandler, VoicemailManager voicemailManager, DialerLoggingBindings eventLogger, 
                             TelecomFacade statusUpdater, DialerSubscriptionManager accountRegistry, 
                             SingletonScopedExternalsLogging traceLogger) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.dataStore = dataStore;
        this.smsHandler = smsHandler;
        this.voicemailManager = voicemailManager;
        this.eventLogger = eventLogger;
        this.statusUpdater = statusUpdater;
        this.accountRegistry = accountRegistry;
        this.traceLogger = traceLogger;
    }

    @Override
    public final ListenableFuture handle(Intent intent, int resultCode) {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 82, "AdnMessageReceiver.java")
                .log("enter");
        // The receive event is logged before any validation, so every delivered intent is counted
        // even when a later step fails.
        this.eventLogger.logLookupRequest(DialerEvent.VVM_RECEIVE_SMS);
        ValueList extraKeys = ValueList.of("android.telephony.extra.SUBSCRIPTION_INDEX");
        this.traceLogger.logIntentExtraKeys(this.getClass(), intent, extraKeys);

        // Case 0 reads the subscription index from the intent and returns the first enabled phone
        // account matching it.
        ListenableFuture accountFuture = Futures.submit(new VoicemailTask3(this, intent, 0), this.backgroundExecutor);
        VvmAsyncFunction smsForwarder = new VvmAsyncFunction(this, intent, 10);
        // The forwarder runs only if the account lookup succeeds; a failed lookup fails this
        // future without calling smsForwarder.
        ListenableFuture forwarded = Futures.transformAsync(accountFuture, smsForwarder, this.lightweightExecutor);
        VvmStepFunction errorHandler = new VvmStepFunction(this, 12);
        // Only IllegalArgumentException is routed to errorHandler; any other exception type leaves
        // the returned future failed.
        return Futures.catchingAsync(forwarded, IllegalArgumentException.class, errorHandler, this.lightweightExecutor);
    }
}
