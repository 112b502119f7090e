/*
 * Reports whether an upstream set of feature keys contains ADDON_FEATURE_KEY_HOLD_FOR_ME, yielding
 * the boolean through aagt.P. With a single dependency, collectDependencies returns the upstream
 * future itself, so callProducesMethod receives the set directly rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMePredicate extends AbstractProducesMethodProducer {

    private final Producer source;

    public HoldForMePredicate(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer input) {
        // The second constructor Provider reaches the base class first.
        super(
                taskExecutor,
                ProducerToken.create(HoldForMePredicate.class),
                resultExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        ImmutableSet featureKeys = (ImmutableSet) inputValues;
        // An empty set yields false; duplicates cannot matter because the input is a set.
        boolean contains =
                featureKeys.contains(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME);
        boolean result = contains;
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
