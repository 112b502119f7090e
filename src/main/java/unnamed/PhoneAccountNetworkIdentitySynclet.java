/*
 * Dagger producer that resolves a network identity for an optional phone account handle.
 * collectDependencies requests five upstream producers. callProducesMethod reads their values from
 * a list in that same order and null-checks all five. For an absent handle it returns
 * aibo.ap(null); otherwise it runs CoroutineLambda2 in lightweightScope as a future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PhoneAccountNetworkIdentitySynclet extends AbstractProducesMethodProducer {
    private final Producer phoneAccountHandleProvider;
    private final Producer subscriptionManagerProvider;
    private final Producer dialerTelecomProvider;
    private final Producer lightweightScopeProvider;
    private final Producer networkIdentityFactoryProvider;

    /**
     * Every upstream producer is wrapped with Producers.nonCancellationPropagatingViewOf, so
     * cancelling this producer's future leaves the upstream futures running.
     */
    public PhoneAccountNetworkIdentitySynclet(Provider lookup, Provider parentLookup, Producer phoneAccountHandleProvider, Producer subscriptionManagerProvider, Producer dialerTelecomProvider, Producer lightweightScopeProvider, Producer networkIdentityFactoryProvider) {
        super(parentLookup, ProducerToken.create(PhoneAccountNetworkIdentitySynclet.class), lookup);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleProvider);
        this.subscriptionManagerProvider = Producers.nonCancellationPropagatingViewOf(subscriptionManagerProvider);
        this.dialerTelecomProvider = Producers.nonCancellationPropagatingViewOf(dialerTelecomProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.networkIdentityFactoryProvider = Producers.nonCancellationPropagatingViewOf(networkIdentityFactoryProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Indexes 0 to 4 are the handle Optional, subscription manager, telecom, scope and
        // identity factory, which is the order passed to aibo.am in collectDependencies.
        List list = (List) inputs;
        Optional phoneAccountHandleOptional = (Optional) list.get(0);
        DialerSubscriptionManager subscriptionManager = (DialerSubscriptionManager) list.get(1);
        DialerTelecom dialerTelecom = (DialerTelecom) list.get(2);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(3);
        ComponentHolder2 networkIdentityFactory = (ComponentHolder2) list.get(4);
        // checkNotNullParameter throws on a null value, so a missing dependency fails here before
        // any coroutine is built. The Optional itself must be non-null even when it is empty.
        Intrinsics.checkNotNullParameter(phoneAccountHandleOptional, "phoneAccountHandle");
        Intrinsics.checkNotNullParameter(subscriptionManager, "dialerSubscriptionManager");
        Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(networkIdentityFactory, "networkIdentityFactory");
        // An empty Optional yields null and the aibo.ap(null) branch. Otherwise the subscription
        // manager, handle, telecom and factory go to CoroutineLambda2, which starts at once under
        // CoroutineStart.DEFAULT.
        PhoneAccountHandle handle = (PhoneAccountHandle) OptionalsKt.getOrNull(phoneAccountHandleOptional);
        return handle == null ? aibo.ap(null) : ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda2(subscriptionManager, handle, dialerTelecom, networkIdentityFactory, null, 17));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The locals are read in reverse, but it is the aibo.am argument order below that must
        // match the indexes in callProducesMethod.
        Producer networkIdentityFactoryProviderLocal = this.networkIdentityFactoryProvider;
        Producer lightweightScopeProviderLocal = this.lightweightScopeProvider;
        Producer dialerTelecomProviderLocal = this.dialerTelecomProvider;
        Producer subscriptionManagerProviderLocal = this.subscriptionManagerProvider;
        return aibo.am(phoneAccountHandleProvider.get(), subscriptionManagerProviderLocal.get(), dialerTelecomProviderLocal.get(), lightweightScopeProviderLocal.get(), networkIdentityFactoryProviderLocal.get());
    }
}
