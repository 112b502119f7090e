/*
 * Producer node that waits for an AtlasEnabledChecker and returns an already-completed future of a
 * WearMessageClient. The client pairs a StateMapper built from that checker and 3 with a
 * SwitchCallable7 over the state producer and 7.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StateDispatchFunctionE extends AbstractProducesMethodProducer 
{

	private final Producer requestSource;
	private final Producer stateSource;

	public StateDispatchFunctionE(Provider executor, Provider dispatcher, Producer requestSource, Producer stateSource)
	{
		super(dispatcher,  ProducerToken.create(StateDispatchFunctionE.class), executor);

		// Stored views do not pass cancellation of this node back to the request or state
		// producers.
		this.requestSource = Producers.nonCancellationPropagatingViewOf(requestSource);
		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;
		// A null checker fails here with a NullPointerException.
		Objects.requireNonNull(atlasChecker);
		StateMapper function = new StateMapper(atlasChecker, 3);
		Producer stateSource = this.stateSource;
		// The state producer is checked for null before it is captured in the callable, which
		// receives it without awaiting it.
		Objects.requireNonNull(stateSource);
		SwitchCallable7 supplierB = new SwitchCallable7(stateSource, 7);
		WearMessageClient conditional = new WearMessageClient(function, supplierB);
		ListenableFuture immediate = Futures.immediateFuture(conditional);
		return immediate;
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// Only the request producer is awaited, and its value is the checker cast above.
		return this.requestSource.get();
	}

}
