/*
 * Producer node that reports true when any of three upstream boolean flags is true; for example,
 * false, true, false gives true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AnswerVisibilityProducer extends AbstractProducesMethodProducer {
	private final Producer firstFlagProducer;
	private final Producer secondFlagProducer;
	private final Producer thirdFlagProducer;

	public AnswerVisibilityProducer(Provider executorProvider, Provider monitorProvider, Producer firstFlagSource, Producer secondFlagSource, Producer thirdFlagSource) {
    super(monitorProvider, ProducerToken.create(AnswerVisibilityProducer.class), executorProvider);
		// Each source is wrapped so that cancelling this node's futures leaves the upstream work
		// running.
		this.firstFlagProducer = Producers.nonCancellationPropagatingViewOf(firstFlagSource);
		this.secondFlagProducer = Producers.nonCancellationPropagatingViewOf(secondFlagSource);
		this.thirdFlagProducer = Producers.nonCancellationPropagatingViewOf(thirdFlagSource);
	}

	public final ListenableFuture callProducesMethod(Object parameter) {
		List flags = (List)parameter;
		// A null flag throws NullPointerException on unboxing.
		boolean firstFlag = (Boolean)flags.get(0);
		boolean secondFlag = (Boolean)flags.get(1);
		boolean thirdFlag = (Boolean)flags.get(2);
		// Evaluation stops at the first true, but all three flags were already produced.
		return Futures.immediateFuture(firstFlag || secondFlag || thirdFlag);
	}

	protected final ListenableFuture collectDependencies() {
		// Futures.allAsList fails as soon as any flag future fails, and keeps the given order for
		// indices 0 to 2.
		return Futures.allAsList(this.firstFlagProducer.get(), this.secondFlagProducer.get(), this.thirdFlagProducer.get());
	}
}
