/*
 * Sends spam and caller-id information as a chain of asynchronous steps. It records a metric,
 * sends a ping request with an empty request through the dialer wear service, and then passes
 * CallbackFunction(this, 5), VoicemailAsyncFunction2(this, 15) and CallbackFunction(this, 3) to
 * the ahxv methods h, i and h. The chain ends with e, given Exception.class and
 * CallbackFunction(this, 4). Every step is given the same executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamAndCallerIdInfoSender {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender");
    public final SharedStateHolder dataStore;
    public final ComponentHolder2 taskRunner;
    public final ListeningExecutorService executor;
    public final PrimesMetricsApi metrics;
    public final BubbleStateLogger settings;
    /**
     * Field initialisers run before the constructor body, so this object is passed here while
     * dataStore, executor and the other injected fields are still null.
     */
    public final SmsEventSource failureHandler = new RingingCallDispatcher((Object) this, 10);

    public final AccountSelectorStateProvider successHandler =
            new IncallTaskRunner(this, 7);

    public SpamAndCallerIdInfoSender(
            SharedStateHolder dataStore,
            ComponentHolder2 taskRunner,
            ListeningExecutorService executor,
            PrimesMetricsApi metrics,
            BubbleStateLogger settings) {
        this.dataStore = dataStore;
        this.taskRunner = taskRunner;
        this.executor = executor;
        this.metrics = metrics;
        this.settings = settings;
    }

    public ListenableFuture sendInfo() {
        // The metric is recorded on every call, before the ping request is sent.
        metrics.record(PrimesMetricsApi.spamAndCallerIdSendInfoToWear);

        ahxv pingFuture = ahxv.g(dataStore.getDialerWearService().sendRequest(
                ProtoRoute.ping, EmptyRequest2.defaultInstance));
        CallbackFunction firstStep = new CallbackFunction(this, 5);
        ListeningExecutorService executor = this.executor;
        // The order matters: each call is made on the future returned by the previous one, so the
        // Exception handler added by e is attached after all three steps.
        return ahxv.g(pingFuture.h(firstStep, executor))
                .i(new VoicemailAsyncFunction2(this, 15), executor)
                .h(new CallbackFunction(this, 3), executor)
                .e(Exception.class, new CallbackFunction(this, 4), executor);
    }
}
