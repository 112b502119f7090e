/*
 * Refreshes notifications once its single dependency completes. The value is cast to
 * DialerNotificationManager, and the future from refreshNotifications is returned as this
 * producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class CallInfoProducer extends AbstractProducesMethodProducer {
    private final Producer callInfoProvider;

    /**
     * The second argument becomes the monitor provider and the first the executor provider.
     */
    public CallInfoProducer(Provider Provider, Provider aned2, Producer callInfoProviderProvider) {
        super(aned2, ProducerToken.create(CallInfoProducer.class), Provider);

        // Wrapped so that cancelling this producer does not cancel the upstream producer.
        this.callInfoProvider = Producers.nonCancellationPropagatingViewOf(callInfoProviderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        DialerNotificationManager dialerNotificationManager = (DialerNotificationManager) o;
        return dialerNotificationManager.refreshNotifications();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callInfoProvider.get();
    }
}
