/*
 * Producer node that waits for the AudioStateInitializer and yields its isRunning flag as read
 * when the node runs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class ProcessingStateTransform extends AbstractProducesMethodProducer {
	public ProcessingStateTransform(Provider stateHolder, Provider taskInitializer, Producer initializer) {
		super(taskInitializer, ProducerToken.create(ProcessingStateTransform.class), stateHolder);
		this.state = Producers.nonCancellationPropagatingViewOf(initializer);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object elapsedMillis) {
		// The argument is one object, not a list, because collectDependencies returns a single
		// producer's future directly.
		AudioStateInitializer stateInitializer = (AudioStateInitializer)elapsedMillis;
		return aibo.ap(stateInitializer.isRunning.get());
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return this.state.get();
	}

	private final Producer state;
}
