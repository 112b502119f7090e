/*
 * Producer node that folds a set of chip futures into a single result by delegating to
 * AnswerController.combineChipFutures.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class LocationChipsProducer extends AbstractProducesMethodProducer {
	private final Producer callIdProducer;
	private final Producer chipsProducer;

	public LocationChipsProducer(Provider monitor, Provider executor, Producer chipsSource, Producer callIdSource) {
    super(executor, ProducerToken.create(LocationChipsProducer.class), monitor);
    // Each source is wrapped so that cancelling this node's futures leaves upstream work running.
    this.chipsProducer = Producers.nonCancellationPropagatingViewOf(chipsSource);
    this.callIdProducer = Producers.nonCancellationPropagatingViewOf(callIdSource);
	}

	public final ListenableFuture callProducesMethod(Object parameter) {
	return AnswerController.combineChipFutures(parameter);
	}

	protected final ListenableFuture collectDependencies() {
	// The chip set must come first; the second value, from callIdProducer, is used as the executor
	// by combineChipFutures.
	return aagt.M(this.chipsProducer.get(), this.callIdProducer.get());
}}
