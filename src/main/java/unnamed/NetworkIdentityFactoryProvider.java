/*
 * Produces a future for a network identity lookup once the dialer phone number, the network
 * identity factory and the lightweight scope are ready. createFuture reads them from the list in
 * the order getDependencyFuture gathers them; with no phone number it completes at once with null,
 * otherwise it launches IdentityLookup in the scope.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkIdentityFactoryProvider extends AbstractProducesMethodProducer {
    private final Producer dialerPhoneNumberSource;

    private final Producer networkIdentityFactorySource;

    private final Producer lightweightScopeSource;

    /**
     * Source order: required is the phone number, optional the identity factory and
     * optionalTransforms2 the scope, matching indexes 0, 1 and 2 in createFuture.
     */
    public NetworkIdentityFactoryProvider(Provider requiredLabel, Provider optionalTransforms, Producer required, Producer optional, Producer optionalTransforms2) {
        super(optionalTransforms, ProducerToken.create(NetworkIdentityFactoryProvider.class), requiredLabel);
        dialerPhoneNumberSource = Producers.nonCancellationPropagatingViewOf(required);
        networkIdentityFactorySource = Producers.nonCancellationPropagatingViewOf(optional);
        lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(optionalTransforms2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object list) {
        List arr = (List) list;
        Optional dialer = (Optional) arr.get(0);
        RequestRegistry registry = (RequestRegistry) arr.get(1);
        CoroutineScope scope = (CoroutineScope) arr.get(2);

        Intrinsics.checkNotNullParameter(dialer, "dialerPhoneNumber");
        Intrinsics.checkNotNullParameter(registry, "networkIdentityFactory");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");

        DialerPhoneNumber number = (DialerPhoneNumber) OptionalsKt.getOrNull(dialer);

        // An empty Optional gives an immediate null result rather than an error.
        if (number == null) {
            return Futures.immediateFuture(null);
        }

        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityLookup(registry, number, null, 15));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer s = lightweightScopeSource;
        // Keep this order in step with the indexes read in createFuture.
        return Futures.allAsList(dialerPhoneNumberSource.get(), networkIdentityFactorySource.get(), s.get());
    }
}
