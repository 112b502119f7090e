package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

/**
 * Reduces a call collection to the element with the smallest int key.
 */
public final class CallPriorityMinimizer extends AbstractProducesMethodProducer {
    private final Producer dependency;

    public CallPriorityMinimizer(Provider parent, Provider registry, Producer dependency) {
        super(registry, new ProducerToken(CallPriorityMinimizer.class), parent);
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        CallCollection callCollection = (CallCollection)input;
        // An empty collection yields Optional.empty rather than an error.
        return Futures.immediateFuture(
                Collection$_EL.stream(callCollection)
                        .min(Comparator$_CC.comparingInt(new IntKeyComparator(17))));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dependency.get();
    }
}
