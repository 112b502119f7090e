package unnamed;

import j$.util.Optional;

/** Produces the listener's last location, mapped when present. */
public final class OptionalMapper4 extends AbstractFutureProducer {
    private final Provider provider;

    public OptionalMapper4(TaskExecutor subExecutor, TaskExecutor callbackExecutor, Provider emergencyCallLocationListener) {
        super(callbackExecutor, new ClassKey(OptionalMapper4.class), subExecutor);
        this.provider = ProviderHelper.wrap(emergencyCallLocationListener);
    }

    @Override
    public final ListenableFuture compute(Object dependency) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) dependency;
        Optional ofNullable = Optional.ofNullable(listener.lastLocation.get());
        KotlinUtils.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return Futures.immediateFuture(ofNullable.map(new DelegatingFunction(listener, 7)));
    }

    @Override
    protected final ListenableFuture getInput() {
        return this.provider.get();
    }
}
