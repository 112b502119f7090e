package unnamed;

import java.util.List;

/**
 * Yields true only for INCOMING_CALL while the flag at index 0 is false.
 */
public final class IncomingCallFilter extends AbstractProducer {
    private final DependencyProvider flagsProvider;
    private final DependencyProvider typeProvider;

    public IncomingCallFilter(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2) {
        super(executor, new ProducerKey(IncomingCallFilter.class), producerOwner);
        this.flagsProvider = Providers.wrap(dependencyProvider);
        this.typeProvider = Providers.wrap(dependencyProvider2);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final List list = (List)o;
        // Index 0 comes from flagsProvider and index 1 from typeProvider, matching
        // getDependencies. Unboxing a null flag throws NullPointerException.
        final boolean booleanValue = (boolean)list.get(0);
        final CallNotificationType callNotificationType = (CallNotificationType)list.get(1);
        Checks.checkNotNullParameter(callNotificationType, "notificationType");
        // INCOMING_CALL_QUIET, ONGOING_CALL and every other type always give false.
        return FutureCombiner.immediate(callNotificationType == CallNotificationType.INCOMING_CALL && !booleanValue);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.typeProvider;
        return FutureCombiner.combine(this.flagsProvider.get(), dependencyProvider.get());
    }
}
