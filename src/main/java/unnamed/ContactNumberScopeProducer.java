/*
 * Dagger producer that gathers an application context, an optional number and a background
 * coroutine scope, then launches a SuspendLambdaCall in that scope and emits the launched job's
 * future. collectDependencies combines the three upstream futures. callProducesMethod takes the
 * combined list apart by position and null-checks each part before launching. Each upstream
 * producer is wrapped in a non-cancellation-propagating view, so cancelling this node does not
 * cancel the sources.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactNumberScopeProducer extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer numberSource;
    private final Producer scopeSource;

    public ContactNumberScopeProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer numberProducer, Producer scopeProducer) {
        super(monitorProvider, ProducerToken.create(ContactNumberScopeProducer.class), executorProvider);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.numberSource = Producers.nonCancellationPropagatingViewOf(numberProducer);
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeProducer);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order context, number, scope must match the indices 0, 1 and 2 read in
        // callProducesMethod.
        return AsyncResults.combine(this.contextSource.get(), this.numberSource.get(), this.scopeSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> list = (List) input;
        Set<LookupResultType> set = LookupTypes.placeLookupTypes;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        CoroutineScope scope = (CoroutineScope) list.get(2);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(optional, "number");
        Intrinsics.checkNotNullParameter(scope, "backgroundScope");
        // The context and the optional number are handed to the lambda as they arrive, so an empty
        // optional is passed through rather than checked here.
        return CoroutineAwait.launchAsync(scope, 0, new SuspendLambdaCall(context, optional, null, 5), 3);
    }
}
