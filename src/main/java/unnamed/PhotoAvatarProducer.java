/*
 * Wraps an upstream PhotoInfo in an Avatar, rejecting a null value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** Creates an {@link Avatar} showing a photo. */
public final class PhotoAvatarProducer extends AbstractProducesMethodProducer {

  private final Producer photoInfoSource;

  public PhotoAvatarProducer(Provider fallbackExecutor, Provider executor, Producer photoInfoSource) {
    super(executor, ProducerToken.create(PhotoAvatarProducer.class), fallbackExecutor);
    this.photoInfoSource = Producers.nonCancellationPropagatingViewOf(photoInfoSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    PhotoInfo photoInfo = (PhotoInfo) input;
    // A null PhotoInfo throws here instead of being stored, so the producer's future fails rather
    // than yielding an Avatar with no photo.
    if (photoInfo == null) {
      throw new NullPointerException("Null photoInfo");
    }
    // Every Avatar built here carries 0 as its second argument, whatever the photo.
    return aagt.P(new Avatar(photoInfo, 0));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return photoInfoSource.get();
  }
}
