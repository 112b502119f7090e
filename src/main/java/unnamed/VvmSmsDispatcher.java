package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Dispatches a VVM SMS for an account by combining the account's carrier lookup with processing of
 * the message itself.
 */
public final class VvmSmsDispatcher {
    public static final aade LOG = aade.i("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl");
    public final aasq backgroundExecutor;
    public final Executor sequentialExecutor;
    private final CarrierManager vvmClient;
    public final ConfigHolder2 smsSender;
    public final OmtpSmsConverter config;
    /**
     * Starts empty, and retryPending does nothing until a value has been set.
     */
    public Optional pendingStatus = Optional.empty();

    public VvmSmsDispatcher(aasq backgroundExecutor, CarrierManager vvmClient, ConfigHolder2 smsSender, OmtpSmsConverter config) {
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = new aata(
                backgroundExecutor
        );
        this.vvmClient = vvmClient;
        this.smsSender = smsSender;
        this.config = config;
    }

    /**
     * The carrier lookup starts before the message callable is submitted. The chained lookup is
     * then handed to the first follow-up step, followed by the message step and VvmEventMapper 19.
     */
    public final aasm dispatch(PhoneAccountHandle account, VvmSmsMessage message) {
        aasm account2 = vvmClient.fetchCarrier(account);
        aasq backgroundExecutor = this.backgroundExecutor;
        aasm chainAsyncLater = ResultKt.chainAsyncLater(
                account2, new VvmJobTransform(this, 9), backgroundExecutor
        );
        return zka.g(
                ResultKt.submitCallable(
                        new DispatchCallable3(
                                this, message, 11, null
                        ),
                        this.sequentialExecutor
                )
        ).i(
                new PhoneAccountAsyncFunction(
                        chainAsyncLater, 16
                ),
                backgroundExecutor
        ).i(
                new PhoneAccountAsyncFunction(
                        message, 17
                ),
                backgroundExecutor
        ).h(
                new VvmEventMapper(19),
                backgroundExecutor
        );
    }

    public final void retryPending() {
        pendingStatus.ifPresent(
                new SwitchConsumer5(
                        this, 4
                )
        );
    }
}
