package unnamed;

/**
 * Yields whether the notification type is one of the call types listed below.
 */
public final class CallNotificationTypeChecker extends AbstractProducer {
    private final DependencyProvider typeProvider;

    public CallNotificationTypeChecker(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider) {
        super(executor, new ProducerKey(CallNotificationTypeChecker.class), producerOwner);
        this.typeProvider = Providers.wrap(dependencyProvider);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        final CallNotificationType callNotificationType = (CallNotificationType)o;
        Checks.checkNotNullParameter(callNotificationType, "notificationType");
        // True for INCOMING_CALL, INCOMING_CALL_QUIET and ONGOING_CALL; every other type yields
        // false.
        return FutureCombiner.immediate(Checks.listOf(new CallNotificationType[] { CallNotificationType.INCOMING_CALL, CallNotificationType.INCOMING_CALL_QUIET, CallNotificationType.ONGOING_CALL }).contains(callNotificationType));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return this.typeProvider.get();
    }
}
