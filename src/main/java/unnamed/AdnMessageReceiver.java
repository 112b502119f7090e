/*
 * Handles an incoming VVM SMS intent. onReceive records a receive metric, logs the intent, and
 * then chains three stages: a PhoneAccountTask on backgroundExecutor, then a CaseDispatcher and a
 * VvmDispatchFunction keyed by IllegalArgumentException, both on executor. Each stage reaches its
 * collaborators through the receiver reference passed to it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

public final class AdnMessageReceiver implements Receiver {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver");
    public final Context context;
    public final ajlc backgroundExecutor;
    public final ajlc executor;
    public final VoicemailDatabase voicemailClient;
    public final ErrorReporter2 metrics;
    public final DialerTelecom accountResolver;
    public final TelephonyHelper phoneAccountHelper;
    public final TelecomLogger eventLogger;
    public final SmsDispatcher smsDispatcher;
    public final VvmSyncRunner stateSync;

    /**
     * The first executor argument becomes backgroundExecutor and the second becomes executor.
     * Swapping them at a call site moves the PhoneAccountTask stage onto the executor used by the
     * later stages.
     */
    public AdnMessageReceiver(Context context, ajlc executor2, ajlc executor22, VoicemailDatabase voicemailDatabase, SmsDispatcher smsDispatcher, VvmSyncRunner vvmStateSync, ErrorReporter2 rootestDialerComponent, DialerTelecom dialerSubscription, TelephonyHelper phoneAccountHelper, TelecomLogger eventLogger) {
        this.context = context;
        this.backgroundExecutor = executor2;
        this.executor = executor22;
        this.voicemailClient = voicemailDatabase;
        this.smsDispatcher = smsDispatcher;
        this.stateSync = vvmStateSync;
        this.metrics = rootestDialerComponent;
        this.accountResolver = dialerSubscription;
        this.phoneAccountHelper = phoneAccountHelper;
        this.eventLogger = eventLogger;
    }

    /**
     * Every stage gets this receiver, and the first two also get the same intent. The returned
     * value is the result of the last chaining call, which is given the IllegalArgumentException
     * class and a VvmDispatchFunction.
     */
    @Override
    public final ajkz onReceive(Intent intent, int subId) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 82, "AdnMessageReceiver.java").log("enter");
        this.metrics.logEvent(ErrorCode.VVM_RECEIVE_SMS);
        this.eventLogger.logIntent(getClass(), intent, aioi.p("android.telephony.extra.SUBSCRIPTION_INDEX"));
        ajkz future = aied.F(
                new PhoneAccountTask(this, intent, 20, null), this.backgroundExecutor);
        future = aied.I(future, new CaseDispatcher(this, intent, 12), this.executor);
        return aied.B(future, IllegalArgumentException.class,
                new VvmDispatchFunction(this, 4), this.executor);
    }
}
