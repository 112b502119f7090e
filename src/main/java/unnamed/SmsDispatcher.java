/*
 * Works on VVM provisioning SMS messages per phone account and keeps at most one SMS listener.
 * dispatch looks up the account's client on backgroundExecutor while a PhoneAccountTask for the
 * message runs on executor, then combines the two in a fixed order. removeSmsListener clears the
 * listener slot.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class SmsDispatcher {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl");
    public final ajld backgroundExecutor;
    public final Executor executor;
    /**
     * Stays empty until a listener is set; being an Optional lets removal tell whether there is
     * anything to clear.
     */
    public Optional<PredicateAction> smsListener = Optional.empty();
    private final VisualVoicemailStateManager vvmClient;
    public final CacheClient voicemailSettings;
    public final VvmSmsHandler smsHandler;

    /**
     * executor is derived here from backgroundExecutor rather than injected.
     */
    public SmsDispatcher(ajld backgroundExecutor, VisualVoicemailStateManager vvmSmsDispatcherClient, CacheClient cacheClient, VvmSmsHandler vvmSmsListener) {
        this.backgroundExecutor = backgroundExecutor;
        this.executor = new ajll(this.backgroundExecutor);
        this.vvmClient = vvmSmsDispatcherClient;
        this.voicemailSettings = cacheClient;
        this.smsHandler = vvmSmsListener;
    }

    /**
     * The client lookup starts first. Its result goes to the first OmtpSyncFunction, the message
     * goes to the second, and DispatchResultFunction shapes the final value; all three steps run
     * on backgroundExecutor.
     */
    public final ajkz dispatch(PhoneAccountHandle phoneAccountHandle, VvmSmsProvisioningMessage vvmSmsProvisioningMessage) {
        ajkz clientFuture = aied.H(this.vvmClient.getClient(phoneAccountHandle), new VvmDispatchFunction(this, 3), this.backgroundExecutor);
        return aiak.g(aied.F(new PhoneAccountTask(this, vvmSmsProvisioningMessage, 18, null), this.executor))
                .i(new OmtpSyncFunction(clientFuture, 12), this.backgroundExecutor)
                .i(new OmtpSyncFunction(vvmSmsProvisioningMessage, 13), this.backgroundExecutor)
                .h(new DispatchResultFunction(10), this.backgroundExecutor);
    }

    public final void removeSmsListener() {
        VvmFactory1 vvmFactory1 = new VvmFactory1(this, 8);
        Optional optional = this.smsListener;
        // With no listener set this neither logs nor changes anything. Otherwise the listener's
        // identity hash is logged before the slot is reset to empty.
        if (optional.isPresent()) {
            Object listener = optional.get();
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "removeSmsListenerInternal", 184, "VvmSmsDispatcherImpl.java").log("remove sms listener: %d", System.identityHashCode(listener));
            ((SmsDispatcher) vvmFactory1.target).smsListener = Optional.empty();
        }
    }
}
