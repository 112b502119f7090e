/*
 * Dagger producer node that picks the notification content with the smallest priority key, falling
 * back to a second producer when none is chosen.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SafeContentsSelector extends AbstractProducesMethodProducer {
    private final Producer contentsProvider;
    private final Producer fallbackContentsProvider;

    public SafeContentsSelector(final Provider producerOwner, final Provider executor, final Producer dependencyProvider, final Producer dependencyProvider2) {
        super(executor, ProducerToken.create(SafeContentsSelector.class), producerOwner);
        this.contentsProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
        this.fallbackContentsProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final SafeCollection safeContents = (SafeCollection)o;
        Intrinsics.checkNotNullParameter(safeContents, "safeContents");
        // Candidates are compared by the key ContentPriorityProperty extracts, and the smallest
        // one is taken.
        final NotificationContent notificationContent = (NotificationContent)Checks.minOf(safeContents, Comparator.comparing(new DispatchFunction8(ContentPriorityProperty.INSTANCE, 8)));
        if (notificationContent != null) {
            return FutureCombiner.immediate(notificationContent);
        }
        // The fallback is asked for only on this path and is not part of collectDependencies; when
        // minOf yields null its future is returned as this node's result.
        return this.fallbackContentsProvider.get();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Only the contents collection is awaited before callProducesMethod runs.
        return this.contentsProvider.get();
    }
}
