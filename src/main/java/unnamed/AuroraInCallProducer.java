/*
 * Dagger producer node: collectDependencies gathers the scope and dispatcher producers' futures,
 * the base class hands their collected result to callProducesMethod as a List, and that method
 * returns a future wrapping a WearMessageClient built from an AppDataStore and the in-call
 * producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AuroraInCallProducer extends AbstractProducesMethodProducer {
	private final Producer inCallProvider;
	private final Producer scopeProvider;
	private final Producer dispatcherProvider;

	public AuroraInCallProducer(Provider executorProvider, Provider monitorProvider, Producer inCallProducer, Producer scopeProducer, Producer dispatcherProducer) {
		super(monitorProvider, ProducerToken.create(AuroraInCallProducer.class), executorProvider);
		// Non-cancellation-propagating views: cancelling this node's future leaves the upstream
		// producers' futures running.
		inCallProvider = Producers.nonCancellationPropagatingViewOf(inCallProducer);
		scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProducer);
		dispatcherProvider = Producers.nonCancellationPropagatingViewOf(dispatcherProducer);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		List list = (List) obj;
		// Index 0 must hold an AppDataStore and index 1 a Boolean, or the casts throw
		// ClassCastException; inCallProvider is passed on as a Producer, not as a value.
		AppDataStore appDataStore = (AppDataStore) list.get(0);
		((Boolean) list.get(1)).booleanValue();
		Intrinsics.checkNotNullParameter(appDataStore, "auroraInCallProvider");
		return aagt.P(new WearMessageClient(new ConditionCheck2(appDataStore, 15), new AsyncStepTask(inCallProvider, 4)));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer dispatcher = this.dispatcherProvider;
		return aagt.M(scopeProvider.get(), dispatcher.get());
	}
}
