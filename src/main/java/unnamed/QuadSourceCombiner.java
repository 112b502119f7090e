/*
 * Dagger producer that waits for four upstream producers and turns their combined results into one
 * asynchronous task. collectDependencies asks each source for its future and combines the four
 * with aibo.am. callProducesMethod then receives the combined value as a list in source order,
 * casts each element, and packs the feature keys, executor and Optional into a ComponentHolder2
 * that is wrapped and handed to aibo.ap.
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

public final class QuadSourceCombiner extends AbstractProducesMethodProducer {
    private final Producer firstSource;
    private final Producer secondSource;
    private final Producer thirdSource;
    private final Producer fourthSource;

    public QuadSourceCombiner(Provider options, Provider inputs,
                              Producer source1, Producer source2, Producer source3, Producer source4) {
        super(inputs, ProducerToken.create(QuadSourceCombiner.class), options);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the upstream sources' futures.
        this.firstSource = Producers.nonCancellationPropagatingViewOf(source1);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(source2);
        this.thirdSource = Producers.nonCancellationPropagatingViewOf(source3);
        this.fourthSource = Producers.nonCancellationPropagatingViewOf(source4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object combined) {
        // Index i holds the result of source i+1; the casts throw ClassCastException if a source
        // produces another type, and a list shorter than four fails at get.
        List list = (List) combined;
        Object component1 = list.get(0);
        Object component2 = list.get(1);
        Object component3 = list.get(2);
        Object component4 = list.get(3);
        aimy featureKeys = (aimy) component1;
        PromoRules promoRules = (PromoRules) component2;
        ajil executor = (ajil) component3;
        Optional optional = (Optional) component4;
        ComponentHolder2 componentHolder = new ComponentHolder2(
                (Object) optional,
                (Object) featureKeys,
                (Object) executor,
                13, (char[]) null);
        return aibo.ap(CallableWrappers.wrap(componentHolder));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer firstSource = this.firstSource;
        Producer secondSource = this.secondSource;
        Producer thirdSource = this.thirdSource;
        Producer fourthSource = this.fourthSource;
        ajii result1 = firstSource.get();
        ajii result2 = secondSource.get();
        ajii result3 = thirdSource.get();
        ajii result4 = fourthSource.get();
        return aibo.am(result1, result2, result3, result4);
    }
}
