/*
 * Produces the call-provider-label value under CallEvent.HAS_CALL_PROVIDER_LABEL. Three upstream
 * producers deliver an Optional, a boolean and a CallQuery, which callProducesMethod reads by
 * index. With an injected Provider they build a CallDisplayInfoSupplier, whose keyed result comes
 * back as an Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallProviderLabelProducer extends AbstractProducesMethodProducer
{
    private final Producer booleanSource;
    private final Producer optionalSource;
    private final Producer providerSource;
    /**
     * Kept as a plain Provider rather than a collected dependency, so collectDependencies does not
     * wait on it. It is handed to CallDisplayInfoSupplier unresolved, which leaves any get() call
     * to that supplier.
     */
    private final Provider fallback;
    
    public CallProviderLabelProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3, final Provider fallback) {
        super(aedl2, ProducerToken.create(CallProviderLabelProducer.class), Provider);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b);
        this.booleanSource = Producers.nonCancellationPropagatingViewOf(b2);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b3);
        this.fallback = fallback;
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        return aagt.P((Optional)((CallQuery)list.get(2)).optionalValue(new CallDisplayInfoSupplier((Optional)list.get(0), (boolean)list.get(1), this.fallback, 0)).forKey(CallEvent.HAS_CALL_PROVIDER_LABEL).toOptional());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.optionalSource.get(), this.booleanSource.get(), this.providerSource.get());
    }
}
