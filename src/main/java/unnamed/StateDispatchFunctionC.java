/*
 * Producer node that takes an AtlasEnabledChecker as its single input and returns a
 * WearMessageClient at once. The client combines a StateMapper from the checker and 2 with a
 * SwitchCallable7 over the state producer and 3.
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

public final class StateDispatchFunctionC extends AbstractProducesMethodProducer 
{

	private final Producer requestSource;
	private final Producer stateSource;

	public StateDispatchFunctionC(Provider executor, Provider dispatcher, Producer requestSource, Producer stateSource)
	{
		super(dispatcher,  ProducerToken.create(StateDispatchFunctionC.class), executor);

		// Both producers are stored as non-cancelling views, so a cancelled result here does not
		// cancel them upstream.
		this.requestSource = Producers.nonCancellationPropagatingViewOf(requestSource);
		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;
		// A null checker is rejected with a NullPointerException before the mapper sees it.
		Objects.requireNonNull(atlasChecker);
		StateMapper function = new StateMapper(atlasChecker, 2);
		// The state producer goes into the callable without being awaited. Its value plays no part
		// in this node's inputs.
		SwitchCallable7 supplierB = new SwitchCallable7(this.stateSource, 3);
		WearMessageClient conditional = new WearMessageClient(function, supplierB);
		ListenableFuture immediate = Futures.immediateFuture(conditional);
		return immediate;
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// Only the request producer is collected, and its value is the checker used above.
		return this.requestSource.get();
	}

}
