/*
 * Stops the animation of the SonicAnimationPlayer resolved from its single input and returns the
 * future from stopAnimation unchanged. This producer completes or fails exactly when that future
 * does.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class SonicSessionProducer extends AbstractProducesMethodProducer {
	private final Producer sessionInput;
	
	public SonicSessionProducer(final Provider executor, final Provider fallbackExecutor, final Producer sessionSource) {
		super(fallbackExecutor, ProducerToken.create(SonicSessionProducer.class), executor);
		this.sessionInput = Producers.nonCancellationPropagatingViewOf(sessionSource);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(Object result) {
		result = ((SonicAnimationPlayer)result).stopAnimation();
		return (ListenableFuture)result;
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ListenableFuture sessionFuture = this.sessionInput.get();
		return sessionFuture;
	}
}
