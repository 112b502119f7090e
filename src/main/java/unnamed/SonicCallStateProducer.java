/*
 * Takes the SonicAnimationPlayer resolved from the single input and hands a SwitchCallable2 built
 * from its stateHolder to that holder's serialQueue. It runs on the holder's executor. The future
 * returned by submitAsync becomes this producer's output, so the producer completes only when that
 * queued work does.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class SonicCallStateProducer extends AbstractProducesMethodProducer {
	private final Producer stateInput;
	
	public SonicCallStateProducer(final Provider executor, final Provider fallbackExecutor, final Producer stateSource) {
		super(fallbackExecutor, ProducerToken.create(SonicCallStateProducer.class), executor);
		this.stateInput = Producers.nonCancellationPropagatingViewOf(stateSource);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object listenableFuture) {
		// The parameter holds the resolved input value, a SonicAnimationPlayer, not a future.
		final CallbackListener stateHolder = ((SonicAnimationPlayer)listenableFuture).stateHolder;
		return stateHolder.serialQueue.submitAsync(new SwitchCallable2(stateHolder, 8), stateHolder.executor);
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ListenableFuture stateFuture = this.stateInput.get();
		return stateFuture;
	}
}
