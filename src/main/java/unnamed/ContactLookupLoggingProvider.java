/*
 * Starts an asynchronous logging step for the contact lookup result on a coroutine scope supplied
 * by another producer. collectDependencies waits for the scope and the CacheLocation.
 * callProducesMethod then launches a DialerSuspendLambda4 in that scope through the
 * kotlinx-coroutines Guava bridge. It returns that coroutine's future, which completes when the
 * coroutine finishes.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactLookupLoggingProvider extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer contactLookupResultTypeProvider;
    /**
     * A plain Provider, not a Producer: it is neither awaited in collectDependencies nor wrapped,
     * and is handed to the coroutine as is, so resolving it is left to that code.
     */
    private final Provider scoobyCallLogLoggingProvider;

    public ContactLookupLoggingProvider(Provider provider, Provider parentProvider, Producer scopeProvider, Producer contactLookupResultTypeProvider, Provider scoobyCallLogLoggingProvider) {
        super(parentProvider, ProducerToken.create(ContactLookupLoggingProvider.class), provider);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.contactLookupResultTypeProvider = Producers.nonCancellationPropagatingViewOf(contactLookupResultTypeProvider);
        this.scoobyCallLogLoggingProvider = scoobyCallLogLoggingProvider;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List listOf = (List) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        CoroutineScope lightweightScope = (CoroutineScope) listOf.get(0);
        CacheLocation contactLookupResultType = (CacheLocation) listOf.get(1);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(contactLookupResultType, "contactLookupResultType");
        Provider loggingProvider = scoobyCallLogLoggingProvider;
        Intrinsics.checkNotNullParameter(loggingProvider, "scoobyCallLogLoggingProvider");
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body right away on the scope's dispatcher.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendLambda4(contactLookupResultType, loggingProvider, null, 0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer contactLookupType = this.contactLookupResultTypeProvider;
        // Index 0 is the scope and index 1 the lookup type, matching the reads in
        // callProducesMethod.
        return Futures.allAsList(scopeProvider.get(), contactLookupType.get());
    }
}
