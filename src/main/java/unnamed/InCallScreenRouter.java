/*
 * Holds the map of bound screen providers, keyed by screen type, that the screen checks look up,
 * plus an executor and collaborators. getFuture runs a DispatchCallable2 on the router's own
 * executor. onResult hands a present Optional value to the consumer through a
 * VideoCallbackConsumer and does nothing when it is empty.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InCallScreenRouter implements ResultFutureProvider {

    public final Map screenProviders;
    public final ListeningExecutorService executor;
    public final ConfigurationUpdater scheduler;
    public final CallScopeLatencyTracker screenBinder;
    public final InCallImpressionLogger screenCallback;
    /**
     * The only non-final field; the constructor sets it to an empty Optional.
     */
    public Optional outgoingCallRequest;


    public InCallScreenRouter(Map screenProviders, ListeningExecutorService executor, ConfigurationUpdater scheduler, CallScopeLatencyTracker screenBinder, InCallImpressionLogger screenCallback) {
        this.screenProviders = screenProviders;
        this.executor = executor;
        this.scheduler = scheduler;
        this.screenBinder = screenBinder;
        this.screenCallback = screenCallback;
        this.outgoingCallRequest = Optional.empty();
    }

    @Override
    public ListenableFuture getFuture() {
        InCallScreenRouter router = this;
        ListenableFuture future = Futures.submitAsync(new DispatchCallable2(this, 20), router.executor);
        return future;
    }

    @Override
    public void onResult(ProtoBuilder consumer, Object o) {
        Optional models = (Optional) o;
        // Checked before wrapping, so a null consumer fails at once even when models is empty.
        Objects.requireNonNull(consumer);

        VideoCallbackConsumer consumer2 = new VideoCallbackConsumer(consumer, 6);

        models.ifPresent(consumer2);
    }
}
