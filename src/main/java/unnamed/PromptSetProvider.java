package unnamed;

import java.util.List;
import java.util.Set;

/** Produces the disconnect prompts from the given disconnect prompt models. */
public final class PromptSetProvider extends BaseProducer {

    private final DependencyRef disconnectPromptModels;

    private final DependencyRef lightweightExecutor;

    private final DependencyRef lightweightScope;

    /**
     * The order must match produce(): models at 0, executor at 1, scope at 2. Reordering would
     * break the casts.
     */
    @Override
    protected final FutureResult dependencies() {
        DependencyRef lightweightScope = this.lightweightScope;
        DependencyRef lightweightExecutor = this.lightweightExecutor;

        return ArrayUtils.allOf(disconnectPromptModels.get(), lightweightExecutor.get(), lightweightScope.get());
    }

    @Override
    public final FutureResult produce(Object obj) {
        List inputs = (List) obj;

        Set disconnectPromptModels = (Set) inputs.get(0);
        // The executor dependency is consumed as a DeviceInfo.
        DeviceInfo lightweightExecutor = (DeviceInfo) inputs.get(1);
        LaunchScope lightweightScope = (LaunchScope) inputs.get(2);

        Checks.checkNotNullParameter(disconnectPromptModels, "disconnectPromptModels");

        Checks.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

        Checks.checkNotNullParameter(lightweightScope, "lightweightScope");

        // The models are processed inside lightweightScope rather than on the caller's thread. The
        // 0 and 3 arguments pass through unchanged.
        return ScopeFutures.launch(lightweightScope, 0, new PromptSetTask(disconnectPromptModels, lightweightExecutor, null, 2), 3);
    }

    public PromptSetProvider(ProducerRef component, ProducerRef manager, DependencyRef disconnectPromptModelsProvider, DependencyRef lightweightExecutorProvider, DependencyRef lightweightScopeProvider) {
        super(manager, new ProducerKey(PromptSetProvider.class), component);

        this.disconnectPromptModels = Providers.asProvider(disconnectPromptModelsProvider);

        this.lightweightExecutor = Providers.asProvider(lightweightExecutorProvider);

        this.lightweightScope = Providers.asProvider(lightweightScopeProvider);
    }
}
