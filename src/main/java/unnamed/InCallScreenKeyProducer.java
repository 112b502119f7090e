/*
 * Dagger producer node that derives an optional in-call screen key from a list of calls. It waits
 * for the call list and a diff recorder. It then picks the call with the smallest integer key from
 * IntKeyFunction(18) and passes that choice, with the recorder, to an OptionalBuilder for
 * IN_CALL_SCREEN_KEY. The built Optional is mapped through MappingFunction2(6) and returned as a
 * future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;

public final class InCallScreenKeyProducer extends AbstractProducesMethodProducer {
    private final Producer callsProducer;
    private final Producer callManagerProducer;

    public InCallScreenKeyProducer(Provider producerToken, Provider executor, Producer callsProducer, Producer callManagerProducer) {
        super(executor, ProducerToken.create(InCallScreenKeyProducer.class), producerToken);
        this.callsProducer = Producers.nonCancellationPropagatingViewOf(callsProducer);
        this.callManagerProducer = Producers.nonCancellationPropagatingViewOf(callManagerProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The index order follows collectDependencies: the call list is first and the diff
        // recorder second.
        List args = (List) input;
        aimy callList = (aimy) args.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) args.get(1);
        // An empty call list gives an empty Optional. When two calls share the lowest key,
        // Stream.min keeps the one that comes first in stream order.
        Optional selected = callList.stream()
            .min(Comparator.comparingInt(new IntKeyFunction(18)));
        // The builder receives the recorder and the chosen call together, so an empty selection
        // still goes through the recorder for this attribute.
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, selected);
        Optional result = (Optional) optionalBuilder
            .build(CallAttribute.IN_CALL_SCREEN_KEY)
            .map(new MappingFunction2(6));
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.am(
            this.callsProducer.get(),
            this.callManagerProducer.get());
    }
}
