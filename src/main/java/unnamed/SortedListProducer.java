/*
 * Produces a sorted copy of a CallStatusSet, ordered by the int key that ToIntCase(16) extracts.
 * The only dependency's future is returned directly, so obj is the set itself, not a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;

public final class SortedListProducer extends AbstractProducesMethodProducer {
	private final Producer listSource;

	public SortedListProducer(Provider executorProvider, Provider monitorProvider, Producer listInput) {
		super(monitorProvider, ProducerToken.create(SortedListProducer.class), executorProvider);
		this.listSource = Producers.nonCancellationPropagatingViewOf(listInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		// Comparator.comparingInt orders by ascending key; the order of items with equal keys is
		// left to sortedCopyOf.
		return ConfigValues.completed(SortedLists.sortedCopyOf(Comparator.comparingInt(new ToIntCase(16)), (CallStatusSet) obj));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return this.listSource.get();
	}
}
