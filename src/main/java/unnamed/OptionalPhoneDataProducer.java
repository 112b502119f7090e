/*
 * A Dagger producer that depends on a single ContactSnapshot future and yields an Optional of its
 * phone data, wrapped by aibo.ap. The Optional is empty when the snapshot reports no phone data.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalPhoneDataProducer extends AbstractProducesMethodProducer {
    private final Producer dataProvider;

    /**
     * functionExecutor goes to the superclass first and extenstionExecutor goes last. The snapshot
     * producer is wrapped so that cancellation is not passed on to it.
     */
    public OptionalPhoneDataProducer(Provider extenstionExecutor, Provider functionExecutor, Producer activityProviderSource) {
        super(functionExecutor, ProducerToken.create(OptionalPhoneDataProducer.class), extenstionExecutor);
        this.dataProvider = Producers.nonCancellationPropagatingViewOf(activityProviderSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        return aibo.ap(((ContactSnapshot) obj).hasPhoneData() ? Optional.of(((ContactSnapshot) obj).getPhoneData()) :
                Optional.empty());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dataProvider.get();
    }
}
