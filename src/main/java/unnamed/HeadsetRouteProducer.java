/*
 * Reports whether audio currently goes to a headset. The dependency's value is cast to
 * AudioModeProvider2, and the producer yields true for a wired headset or Bluetooth route and
 * false for any other route, as an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class HeadsetRouteProducer extends AbstractProducesMethodProducer {
    private final Producer routeInfoProvider;

    public HeadsetRouteProducer(Provider executorProvider, Provider monitorProvider, Producer routeInfoProviderProvider) {
        super(monitorProvider, ProducerToken.create(HeadsetRouteProducer.class), executorProvider);

        this.routeInfoProvider = Producers.nonCancellationPropagatingViewOf(routeInfoProviderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        AudioModeProvider2 audioModeProvider2 = (AudioModeProvider2) o;
        // getAudioRoute is called once for each comparison, so up to twice. A null route throws
        // NullPointerException at the first equals.
        return Futures.immediateFuture(Boolean.valueOf(audioModeProvider2.getAudioRoute().equals(AudioRoute.ROUTE_WIRED_HEADSET) || audioModeProvider2.getAudioRoute().equals(AudioRoute.ROUTE_BLUETOOTH)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.routeInfoProvider.get();
    }
}
