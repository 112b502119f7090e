/*
 * Dagger producer that turns an optional dialer phone number into a future produced by
 * CallingCardCoroutine. collectDependencies requests three upstream producers. callProducesMethod
 * receives their values as a list in that same order and null-checks each one. An absent phone
 * number short-circuits to aibo.ap(null), and no coroutine is started in that case.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DialerPhoneNumberNetworkIdentitySynclet extends AbstractProducesMethodProducer {
    private final Producer dialerPhoneNumberProvider;
    private final Producer networkIdentityFactoryProvider;
    private final Producer lightweightScopeProvider;

    /**
     * Each upstream producer is wrapped with Producers.nonCancellationPropagatingViewOf, so
     * cancelling this producer's future does not cancel the shared upstream futures.
     */
    public DialerPhoneNumberNetworkIdentitySynclet(Provider lookup, Provider parentLookup, Producer dialerPhoneNumberProvider, Producer networkIdentityFactoryProvider, Producer lightweightScopeProvider) {
        super(parentLookup, ProducerToken.create(DialerPhoneNumberNetworkIdentitySynclet.class), lookup);
        this.dialerPhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(dialerPhoneNumberProvider);
        this.networkIdentityFactoryProvider = Producers.nonCancellationPropagatingViewOf(networkIdentityFactoryProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Positions 0, 1 and 2 must follow the argument order given to aibo.am in
        // collectDependencies. If one side is reordered without the other, these casts fail.
        List list = (List) inputs;
        Optional dialerPhoneNumber = (Optional) list.get(0);
        ComponentHolder2 networkIdentityFactory = (ComponentHolder2) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        Intrinsics.checkNotNullParameter(dialerPhoneNumber, "dialerPhoneNumber");
        Intrinsics.checkNotNullParameter(networkIdentityFactory, "networkIdentityFactory");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // getOrNull turns an empty Optional into null, which selects aibo.ap(null). Otherwise the
        // coroutine runs in lightweightScope with default start and no added context, and the
        // future it returns is the producer's result.
        SettingsProto settingsProto = (SettingsProto) OptionalsKt.getOrNull(dialerPhoneNumber);
        return settingsProto == null ? aibo.ap(null) : ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardCoroutine(networkIdentityFactory, settingsProto, null, 7));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer lightweightScopeProviderLocal = this.lightweightScopeProvider;
        Producer networkIdentityFactoryProviderLocal = this.networkIdentityFactoryProvider;
        return aibo.am(dialerPhoneNumberProvider.get(), networkIdentityFactoryProviderLocal.get(), lightweightScopeProviderLocal.get());
    }
}
