/*
 * Produces a string resource chosen by a boolean. collectDependencies gathers a Context and a
 * boolean with Guava's allAsList, which keeps input order and fails if either input fails.
 * callProducesMethod reads them by index and looks up one of two resource ids.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ResourceStringProducer extends AbstractProducesMethodProducer
{
    private final Producer booleanSource;
    private final Producer contextSource;
    
    public ResourceStringProducer(final Provider executorProvider, final Provider monitorProvider, final Producer contextSource, final Producer booleanSource) {
        super(monitorProvider, ProducerToken.create(ResourceStringProducer.class), executorProvider);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.booleanSource = Producers.nonCancellationPropagatingViewOf(booleanSource);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        // true != flag selects 2132083428 when the flag is false and 2132083992 when it is true.
        // getString throws Resources.NotFoundException if the id is absent.
        final int n = true != (boolean)list.get(1) ? 2132083428 : 2132083992;
        // The lookup is synchronous, so the returned future is already complete.
        return Futures.immediateFuture((Object)context.getResources().getString(n));
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.contextSource.get(), this.booleanSource.get());
    }
}
