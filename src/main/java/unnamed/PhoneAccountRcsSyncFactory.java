/*
 * Produces a future for one RCS sync of a phone account once its five dependencies are ready.
 * getDependencyFuture waits for the handle, subscription manager, telecom helper, lightweight
 * scope and network identity factory, and createFuture receives their values as a list in that
 * same order. With no phone account handle it completes at once with null; otherwise it launches
 * PhoneAccountSyncFunction in the lightweight scope.
 */
package unnamed;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountRcsSyncFactory extends AbstractProducesMethodProducer {
    private final Producer networkIdentityFactorySource;

    private final Producer dialerTelecomSource;

    private final Producer subscriptionManagerSource;

    private final Producer lightweightScopeSource;

    private final Producer phoneAccountHandleSource;

    /**
     * The five sources arrive in the order of the list indexes read by createFuture: handle,
     * subscription manager, telecom, scope, network identity factory.
     */
    public PhoneAccountRcsSyncFactory(Provider executor, Provider parentProvider, Producer phoneAccountHandle, Producer phoneAccountHandle2, Producer phoneAccountHandle3, Producer phoneAccountHandle4, Producer phoneAccountHandle5) {
        super(parentProvider, ProducerToken.create(PhoneAccountRcsSyncFactory.class), executor);
        phoneAccountHandleSource = Producers.nonCancellationPropagatingViewOf(phoneAccountHandle);

        subscriptionManagerSource = Producers.nonCancellationPropagatingViewOf(phoneAccountHandle2);
        dialerTelecomSource = Producers.nonCancellationPropagatingViewOf(phoneAccountHandle3);
        lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(phoneAccountHandle4);
        networkIdentityFactorySource = Producers.nonCancellationPropagatingViewOf(phoneAccountHandle5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // The list indexes must match the argument order of whenAllSucceed in getDependencyFuture;
        // changing one without the other breaks the casts below.
        List list = (List) inputs;

        Optional phoneAccountHandle = (Optional) list.get(0);

        SubscriptionManagerHelper dialerSubscriptionManager = (SubscriptionManagerHelper) list.get(1);

        CallManager dialerTelecom = (CallManager) list.get(2);

        CoroutineScope lightweightScope = (CoroutineScope) list.get(3);

        RequestRegistry requestRegistry = (RequestRegistry) list.get(4);

        // The Optional itself must be non-null; an empty Optional is allowed and handled below.
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        Intrinsics.checkNotNullParameter(dialerSubscriptionManager, "dialerSubscriptionManager");
        Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(requestRegistry, "networkIdentityFactory");

        PhoneAccountHandle orNull = (PhoneAccountHandle) OptionalsKt.getOrNull(phoneAccountHandle);

        // An empty handle is not an error: the result is an already completed future holding null.
        if (orNull == null) {
            return Futures.immediateFuture(null);
        }

        /** launch a new coroutine */
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountSyncFunction(dialerSubscriptionManager, orNull, dialerTelecom, requestRegistry, null, 14));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        /** transform five inputs into a single future */

        Producer s = networkIdentityFactorySource;
        // This argument order fixes the list indexes read in createFuture.
        return Futures.allAsList(phoneAccountHandleSource.get(), subscriptionManagerSource.get(), dialerTelecomSource.get(), lightweightScopeSource.get(), s.get());
    }
}
