/*
 * Dagger producer node that waits for a set of safe keys and an executor, then hands both to
 * SafeKeysLoader.load and returns its future. collectDependencies fixes the list order, set first
 * and executor second, which callProducesMethod relies on when it unpacks by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SafeKeysExecutorProducer extends AbstractProducesMethodProducer {
    private final Producer executorProducer;
    private final Producer setProducer;

    public SafeKeysExecutorProducer(final Provider executorProvider, final Provider monitorProvider, final Producer safeKeysSource, final Producer executorSource) {
        super(monitorProvider, ProducerToken.create(SafeKeysExecutorProducer.class), executorProvider);
        // Views that do not pass cancellation back keep a cancellation of this node from
        // cancelling the upstream producers.
        this.setProducer = Producers.nonCancellationPropagatingViewOf(safeKeysSource);
        this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

	@Override
	public final ListenableFuture callProducesMethod(final Object dependencies) {
		final List values = (List) dependencies;
		final Set safeKeys = (Set) values.get(0);
		final ListeningExecutorService executor = (ListeningExecutorService) values.get(1);
		// A null set or executor throws here, before the loader is reached.
		Intrinsics.checkNotNullParameter(safeKeys, "safeKeys");
		Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
		// The loader's future is returned as is, so its result or failure becomes this node's
		// result.
		return SafeKeysLoader.load(safeKeys, executor);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer executorSource = this.executorProducer;
		// Set first, executor second; allAsList fails if either upstream fails.
		return Futures.allAsList(this.setProducer.get(), executorSource.get());
	}
}
