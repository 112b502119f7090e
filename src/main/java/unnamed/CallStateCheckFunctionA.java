/*
 * Dagger producer node that waits for one upstream value, an AtlasEnabledChecker, and turns it
 * into a WearMessageClient. The client pairs a ConditionalCheck, built from the call-status
 * provider, that checker and 0, with a SwitchCallable7 over the call-id producer and 6. The result
 * is returned as an already-completed future.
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

public final class CallStateCheckFunctionA extends AbstractProducesMethodProducer 
{

	private final Producer stateSource;

	private final Provider callSource;
	private final Producer callIdSource;
	public CallStateCheckFunctionA(Provider executor, Provider dispatcher, Producer stateSource, Provider callStatus, Producer callIdSource)
	{
		super(dispatcher,  ProducerToken.create(CallStateCheckFunctionA.class), executor);

		// Producers are wrapped so that cancelling this node's future does not cancel them; the
		// call-status Provider is stored unwrapped.
		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
		this.callSource = callStatus;
		this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		Provider mode = this.callSource;
		ConditionalCheck secondSawmill = new ConditionalCheck(mode, (AtlasEnabledChecker) input, 0);
		Producer quantity = this.callIdSource;
		// A null call-id producer fails here with NullPointerException before it is captured in
		// the callable.
		Objects.requireNonNull(quantity);
		SwitchCallable7 snowedInBlackbear = new SwitchCallable7(quantity, 6);
		WearMessageClient celerySalmon = new WearMessageClient(secondSawmill, snowedInBlackbear);
		// Neither the call status nor the call id is read here; both are handed on inside the
		// returned client.
		ListenableFuture immediate = Futures.immediateFuture(celerySalmon);
		return immediate;
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// Only the state producer is awaited, and its value arrives as the input that
		// callProducesMethod casts to AtlasEnabledChecker.
		return this.stateSource.get();
	}

}
