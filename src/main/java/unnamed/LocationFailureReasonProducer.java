package unnamed;

import j$.util.Optional;

/** Produces the listener's location failure reason. */
public final class LocationFailureReasonProducer extends AbstractFutureProducer {
    private final Provider provider;

    public LocationFailureReasonProducer(TaskExecutor subExecutor, TaskExecutor callbackExecutor, Provider emergencyCallLocationListener) {
        super(callbackExecutor, new ClassKey(LocationFailureReasonProducer.class), subExecutor);
        this.provider = ProviderHelper.wrap(emergencyCallLocationListener);
    }

    @Override
    public final ListenableFuture compute(Object dependency) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) dependency;
        Object obj = listener.locationFailure.get();
        KotlinUtils.checkNotNullExpressionValue(obj, "get(...)");
        return Futures.immediateFuture(Optional.of((LocationFailureReason) obj));
    }

    @Override
    protected final ListenableFuture getInput() {
        return this.provider.get();
    }
}
