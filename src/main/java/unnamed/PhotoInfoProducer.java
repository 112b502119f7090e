/*
 * Wraps a single PhotoInfo in a PhotoInfoCase built with 0 and returns it as a completed value.
 * Since there is only one dependency, collectDependencies returns that producer's future directly,
 * so obj is the PhotoInfo itself rather than a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PhotoInfoProducer extends AbstractProducesMethodProducer {
	private final Producer photoInfoSource;

	public PhotoInfoProducer(Provider executorProvider, Provider monitorProvider, Producer photoInfoInput) {
		super(monitorProvider, ProducerToken.create(PhotoInfoProducer.class), executorProvider);
		this.photoInfoSource = Producers.nonCancellationPropagatingViewOf(photoInfoInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		PhotoInfo photoInfo = (PhotoInfo) obj;
		if (photoInfo != null) {
			return ConfigValues.completed(new PhotoInfoCase(photoInfo, 0));
		}
		// A null input throws here instead of producing a value.
		throw new NullPointerException("Null photoInfo");
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return this.photoInfoSource.get();
	}
}
