/*
 * Exposes the network country ISO of a DialerTelephony produced upstream as its own producer
 * value, returned in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialerTelephonyFlagProvider extends AbstractProducesMethodProducer {
    private final Producer dialerTelephonyProvider;

    public DialerTelephonyFlagProvider(Provider provider, Provider parentProvider, Producer dialerTelephonyProvider) {
        super(parentProvider, ProducerToken.create(DialerTelephonyFlagProvider.class), provider);
        // The upstream producer is wrapped so that cancelling this node does not cancel the shared
        // DialerTelephony production.
        this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(dialerTelephonyProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        DialerTelephony dialerTelephony = (DialerTelephony) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(dialerTelephony, "dialerTelephony");
        // The value from getNetworkCountryIso is passed on with no conversion.
        return Futures.immediateFuture(dialerTelephony.getNetworkCountryIso());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dialerTelephonyProvider.get();
    }
}
