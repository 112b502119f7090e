/*
 * Dagger producer node that turns an upstream Optional into an optional PromptVisibility, reading
 * two injected Boolean flags on each call.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Emits a {@link PromptVisibility} when the input is present; prompts are visible when enabled and not suppressed.
 */
public final class PromptVisibilityNode extends AbstractProducesMethodProducer
{
    private final Producer sourceProvider;
    /**
     * Queried through get() on every production rather than cached in this node.
     */
    private final Provider enabledFlag;
    private final Provider suppressedFlag;

    public PromptVisibilityNode(Provider executor,
                                Provider executor2,
                                Producer sourceProvider,
                                Provider enabledFlag,
                                Provider suppressedFlag)
    {
        super(executor2, ProducerToken.create(PromptVisibilityNode.class), executor);
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
        this.enabledFlag = enabledFlag;
        this.suppressedFlag = suppressedFlag;
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        // Only presence is checked; the Optional's contents are never read.
        Optional controller = (Optional) o;
        Optional state;
        if (controller.isPresent()) {
            // Both providers must supply non-null Booleans, since unboxing null throws
            // NullPointerException, and && reads the suppressed flag only when enabled is true.
            // Example: enabled true and suppressed false gives true; enabled true and suppressed
            // true gives false.
            boolean i = (Boolean) enabledFlag.get() && !(Boolean) suppressedFlag.get();
            state = Optional.of(new PromptVisibility(i));
        } else {
            state = Optional.empty();
        }
        return aagt.P(state);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        return sourceProvider.get();
    }
}
