/*
 * Produces an optional next id. Three upstream producers supply a ContextHolder, a String and a
 * boolean, read by index. When the boolean is true, the holder's shared counter is advanced with
 * an IdUpdateOperator built from the holder and the String; otherwise the result is an empty
 * Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.ListenableFuture;

public final class NextIdProducer extends AbstractProducesMethodProducer
{
    private final Producer idSource;
    private final Producer flagSource;
    private final Producer optionalSource;
    
    public NextIdProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3) {
        super(aedl2, ProducerToken.create(NextIdProducer.class), Provider);
        this.idSource = Producers.nonCancellationPropagatingViewOf(b);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b2);
        // b2, stored as optionalSource, supplies the String at index 1, not an Optional.
        this.flagSource = Producers.nonCancellationPropagatingViewOf(b3);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final ContextHolder contextHolder = (ContextHolder)list.get(0);
        final String s = (String)list.get(1);
        Optional optional;
        // Only a true flag at index 2 touches the counter, so a false flag leaves it unchanged.
        // When threads race, updateAndGet may apply IdUpdateOperator more than once and returns
        // the value it finally stored.
        if ((boolean)list.get(2)) {
            // Atomically advances the shared counter for this number.
            optional = Optional.of(((AtomicInteger)contextHolder.counter).updateAndGet(new IdUpdateOperator(contextHolder, s)));
        }
        else {
            optional = Optional.empty();
        }
        return aagt.P(optional);
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.idSource.get(), this.optionalSource.get(), this.flagSource.get());
    }
}
