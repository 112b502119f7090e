/*
 * Produces the CallEvent.IS_VALIDATED flag. Two upstream producers supply a boolean and a
 * CallQuery. The boolean passes unchanged into a CallFeatureCheck, whose keyed result is unboxed
 * and reboxed into the returned future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ValidatedProducer extends AbstractProducesMethodProducer
{
    private final Producer providerSource;
    private final Producer flagSource;
    
    public ValidatedProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2) {
        super(aedl2, ProducerToken.create(ValidatedProducer.class), Provider);
        // b, stored as flagSource, supplies the boolean at index 0 and b2 the CallQuery at index
        // 1, matching the order in collectDependencies.
        this.flagSource = Producers.nonCancellationPropagatingViewOf(b);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b2);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        return aagt.P((Object)(boolean)new CallFeatureCheck((CallQuery)list.get(1), (boolean)list.get(0)).forKey(CallEvent.IS_VALIDATED).get());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.flagSource.get(), this.providerSource.get());
    }
}
