package unnamed;

import java.util.List;

/**
 * Resolves an executor and a screening lifecycle state, then builds its result by passing both to
 * ComponentHolder2.
 */
public final class LifecycleExecutorProvider extends AbstractProvider {
    private final ValueSource executorSupplier;
    private final ValueSource lifecycleSupplier;

    public LifecycleExecutorProvider(Owner parent, Owner owner, ValueSource executor, ValueSource lifecycle) {
        super(owner, new ProviderKey(LifecycleExecutorProvider.class), parent);
        this.executorSupplier = ValueSources.of(executor);
        this.lifecycleSupplier = ValueSources.of(lifecycle);
    }

    @Override
    public final AsyncResult produce(Object input) {
        List list = (List) input;
        // Index 0 is the executor and index 1 is the lifecycle state, the same order
        // getDependencies combines them in.
        Executor2 executor = (Executor2) list.get(0);
        ScreeningState lifecycleState = (ScreeningState) list.get(1);
        KotlinHelpers.checkNotNullParameter(executor, "lightweightExecutor");
        KotlinHelpers.checkNotNullParameter(lifecycleState, "lifecycleState");
        return AsyncHelpers.wrap(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(lifecycleState, 5), new OptionalCallable(17), executor));
    }

    @Override
    protected final AsyncResult getDependencies() {
        ValueSource supplier = this.lifecycleSupplier;
        // Keep this order in step with the list indices read in produce.
        return AsyncHelpers.combine(executorSupplier.get(), supplier.get());
    }
}
