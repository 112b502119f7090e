/*
 * Waits for two upstream values and hands the collected object to ResultCombiner.combine, whose
 * future becomes this producer's result. Nothing is inspected here, so what ResultCombiner
 * receives depends only on the order in which collectDependencies passes the two sources.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PassThroughProducer extends AbstractProducesMethodProducer {
	private final Producer firstSource;
	private final Producer secondSource;

	public PassThroughProducer(Provider executorProvider, Provider monitorProvider, Producer firstInput, Producer secondInput) {
		super(monitorProvider, ProducerToken.create(PassThroughProducer.class), executorProvider);
		this.firstSource = Producers.nonCancellationPropagatingViewOf(firstInput);
		this.secondSource = Producers.nonCancellationPropagatingViewOf(secondInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		// obj is the result of the allOf future, passed on without a cast or a check.
		return ResultCombiner.combine(obj);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.firstSource.get(), this.secondSource.get());
	}
}
