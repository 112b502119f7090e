/*
 * Resolves a set with an executor taken from the second dependency, then maps the result through
 * ProducerFunction(2). Both steps run on that same executor, not on the one given to the
 * constructor. callProducesMethod casts the list items in the order collectDependencies passes the
 * sources.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ContactSetLabelProducer extends AbstractProducesMethodProducer {
	private final Producer setSource;
	private final Producer labelSource;

	public ContactSetLabelProducer(Provider executorProvider, Provider monitorProvider, Producer setInput, Producer labelInput) {
		super(monitorProvider, ProducerToken.create(ContactSetLabelProducer.class), executorProvider);
		this.setSource = Producers.nonCancellationPropagatingViewOf(setInput);
		this.labelSource = Producers.nonCancellationPropagatingViewOf(labelInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		Set set = (Set) ((List) obj).get(0);
		ListeningExecutorService listeningExecutor = (ListeningExecutorService) ((List) obj).get(1);
		// Differs from ContactSetProducer only in the argument passed to ProducerFunction.
		return AsyncTasks.transform(SetFutures.resolveAll(set, listeningExecutor), new ProducerFunction(2), listeningExecutor);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.setSource.get(), this.labelSource.get());
	}
}
