/*
 * Sends a voicemail SMS for a phone account. dispatch starts a carrier lookup, then submits the
 * message work on a sequential executor built over the background executor. It passes the result
 * through three async stages, and the pending carrier future is handed to the first of them. The
 * sequential executor is also reachable from other classes, which register cleanup on it.
 * retryPending acts only when pendingStatus holds a value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.ResultKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VvmSmsDispatcher {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl");
    public final ListeningScheduledExecutorService backgroundExecutor;
    /**
     * Wraps the same background executor in aata; it is public so other classes can schedule
     * cleanup in step with dispatch work.
     */
    public final Executor sequentialExecutor;
    private final CarrierManager vvmClient;
    public final ConfigHolder2 smsSender;
    public final OmtpSmsConverter config;
    /**
     * Empty at start, so retryPending does nothing until something stores a value here.
     */
    public Optional pendingStatus = Optional.empty();

    public VvmSmsDispatcher(ListeningScheduledExecutorService backgroundExecutor, CarrierManager vvmClient, ConfigHolder2 smsSender, OmtpSmsConverter config) {
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = new aata(
                backgroundExecutor
        );
        this.vvmClient = vvmClient;
        this.smsSender = smsSender;
        this.config = config;
    }

    public final ListenableFuture dispatch(PhoneAccountHandle account, VvmSmsMessage message) {
        // The carrier lookup starts before the message callable is submitted, so the two can
        // overlap.
        ListenableFuture account2 = vvmClient.fetchCarrier(account);
        ListeningScheduledExecutorService backgroundExecutor = this.backgroundExecutor;
        // This future is not awaited here; it is handed to the first transform stage below.
        ListenableFuture chainAsyncLater = ResultKt.chainAsyncLater(
                account2, new VvmJobTransform(this, 9), backgroundExecutor
        );
        // The stages run in order on the background executor, and a failure at any stage skips the
        // rest and fails the returned future.
        return FluentFuture.from(
                ResultKt.submitCallable(
                        new DispatchCallable3(
                                this, message, 11, null
                        ),
                        this.sequentialExecutor
                )
        ).transformAsync(
                new PhoneAccountAsyncFunction(
                        chainAsyncLater, 16
                ),
                backgroundExecutor
        ).transformAsync(
                new PhoneAccountAsyncFunction(
                        message, 17
                ),
                backgroundExecutor
        ).transformAsync(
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
