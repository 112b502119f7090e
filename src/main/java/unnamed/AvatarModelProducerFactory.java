/*
 * Dagger producer that turns a PhotoInfo into an optional AvatarModel. It has a single dependency,
 * so it receives the PhotoInfo itself rather than a list. A model is produced only when bit 4 of
 * the message's bitField0_ is set.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class AvatarModelProducerFactory extends AbstractProducesMethodProducer {

    private final Producer photoInfoProvider;

    public AvatarModelProducerFactory(
            Provider monitorExecutor,
            Provider backgroundExecutor,
            Producer photoInfoProvider) {
        super(
                backgroundExecutor,
                ProducerToken.create(AvatarModelProducerFactory.class),
                monitorExecutor);
        this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(
                photoInfoProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.photoInfoProvider.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object data) {
        PhotoInfo photoInfo = (PhotoInfo) data;
        // Example: a bitField0_ value of 4 or 6 yields Optional.of(new AvatarModel(photoInfo)),
        // while 0 or 3 yields Optional.empty().
        return aagt.P(
                (photoInfo.bitField0_ & 4) != 0 ? Optional.of(new AvatarModel(photoInfo)) : Optional.empty());
    }
}
