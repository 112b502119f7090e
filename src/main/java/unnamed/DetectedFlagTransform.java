/*
 * Producer node that waits for the AudioDetector and yields its isEnabled flag, which is the last
 * value setSpeechDetected stored.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class DetectedFlagTransform extends AbstractProducesMethodProducer {
	public DetectedFlagTransform(Provider arg1, Provider arg2, Producer detector) {
		// The second provider goes first and the first provider goes last, the same order the
		// other transforms use.
		super((Provider) arg2, ProducerToken.create((Class) DetectedFlagTransform.class), (Provider) arg1);

		this.detector = Producers.nonCancellationPropagatingViewOf(detector);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object arg) {
		// Reads the flag once, when the node runs, so later changes are not reflected in this
		// future.
		return aibo.ap(((AudioDetector) arg).isEnabled.get());
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return this.detector.get();
	}

	private final Producer detector;
}
