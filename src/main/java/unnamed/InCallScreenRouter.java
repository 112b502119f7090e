package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Map;

public final class InCallScreenRouter implements ResultFutureProvider {

    /**
     * Keyed by InCallScreenType. A selected key with no entry makes the screen checks throw
     * AssertionError.
     */
    public final Map screenProviders;
    public final aasp executor;
    public final ConfigurationUpdater scheduler;
    public final CallScopeLatencyTracker screenBinder;
    public final InCallImpressionLogger screenCallback;
    /**
     * Starts empty and is a public mutable field.
     */
    public Optional outgoingCallRequest;


    public InCallScreenRouter(Map screenProviders, aasp executor, ConfigurationUpdater scheduler, CallScopeLatencyTracker screenBinder, InCallImpressionLogger screenCallback) {
        this.screenProviders = screenProviders;
        this.executor = executor;
        this.scheduler = scheduler;
        this.screenBinder = screenBinder;
        this.screenCallback = screenCallback;
        this.outgoingCallRequest = Optional.empty();
    }

    /**
     * Runs DispatchCallable2 (variant 20) on this router's executor.
     */
    @Override
    public aasm getFuture() {
        InCallScreenRouter router = this;
        aasm future = Futures2.submitAsync(new DispatchCallable2(this, 20), router.executor);
        return future;
    }

    /**
     * o must be an Optional. A null consumer throws before anything runs, and an empty result
     * never reaches the consumer.
     */
    @Override
    public void onResult(aciy consumer, Object o) {
        Optional models = (Optional) o;
        Objects.requireNonNull(consumer);

        VideoCallbackConsumer consumer2 = new VideoCallbackConsumer(consumer, 6);

        models.ifPresent(consumer2);
    }
}
