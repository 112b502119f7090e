/*
 * Picks the preferred in-call screen from a set of candidates and resolves it through the
 * AriUserdata for the IN_CALL_SCREEN_KEY event. The candidate set and the AriUserdata arrive as a
 * two-item list in the order collectDependencies gathers them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreferredScreenFinder extends AbstractProducesMethodProducer {

    private final Producer screensFuture;
    private final Producer chooserFuture;


    public PreferredScreenFinder(Provider transformExecutor, Provider executor, Producer screensFuture, Producer chooserFuture) {
        super(executor, ProducerToken.create(PreferredScreenFinder.class), transformExecutor);
        this.screensFuture = Producers.nonCancellationPropagatingViewOf(screensFuture);
        this.chooserFuture = Producers.nonCancellationPropagatingViewOf(chooserFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List input = (List) o;
        ImmutableSet factories = (ImmutableSet) input.get(0);
        AriUserdata data = (AriUserdata) input.get(1);

        // The lowest int key from FieldSelector wins, and Stream.min keeps the earlier element on
        // ties: with keys 3, 1, 1 the first key-1 candidate in set order is chosen. An empty set
        // gives an empty Optional.
        Optional preferredScreen = factories.stream().min(Comparator.comparingInt(new FieldSelector(12)));
        Optional result = (Optional) new AriRequestBuilder(data, preferredScreen)
            .withEvent(CallEventType.IN_CALL_SCREEN_KEY)
            .transform(new ValueFunction(8));
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer chooserFuture = this.chooserFuture;
        Producer screensFuture = this.screensFuture;
        ListenableFuture future = aagt.M(screensFuture.get(), chooserFuture.get());
        return future;
    }
}
