/*
 * Producer node that waits on two upstream producers and hands their combined result, unchanged,
 * to anfu.G.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PairIdentityTransform extends AbstractProducesMethodProducer {
	private final Producer inputA;
	private final Producer inputB;

	public PairIdentityTransform(Provider owner, Provider executor, Producer identitySource, Producer inputB) {
		// The second provider goes first and the first provider goes last, as in the other
		// transforms.
		super(executor, ProducerToken.create((Class) PairIdentityTransform.class), owner);
		this.inputA = Producers.nonCancellationPropagatingViewOf(identitySource);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object arg) {
		// The argument is passed on as it is, so its shape is whatever collectDependencies
		// produced.
		return anfu.G(arg);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return aibo.am(this.inputA.get(), this.inputB.get());
	}
}
