/*
 * Loads audio for the fixed LOCAL_CONTACT call log entry when an optional service bundle is
 * present, and otherwise returns an immediate empty Optional. Three inputs arrive in order: the
 * optional bundle, a UriLoader and an executor. The bundle yields an AudioMessage whose audioUri
 * is loaded, and the loaded result is transformed asynchronously on that executor by a
 * CallScreenTaskFunction2 holding the message.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LocalContactLookupProducer extends AbstractProducesMethodProducer {
    private final Producer optionalInput;
    private final Producer requestInput;
    private final Producer sessionInput;

    public LocalContactLookupProducer(Provider flagProvider, Provider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, ProducerToken.create(LocalContactLookupProducer.class), flagProvider);
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(producer3);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(producer2);
        this.sessionInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        Optional optional = (Optional) list.get(0);
        UriLoader uriLoader = (UriLoader) list.get(1);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
        // An empty bundle returns before any lookup or load begins.
        if (!optional.isPresent()) {
            return Futures.immediateFuture(Optional.empty());
        }
        // Unlike ContactTypeLookupProducer, the entry is fixed here instead of coming from an
        // input, and the transform function gets 4 instead of 6.
        AudioMessage audioMessage = ((ServiceBundle) optional.orElseThrow()).getLifecycleText(CallLogEntry.LOCAL_CONTACT);
        return Futures.transformAsync(uriLoader.loadFromUri(audioMessage.audioUri), new CallScreenTaskFunction2(audioMessage, 4), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer2 = this.sessionInput;
        Producer producer = this.requestInput;
        // allAsList order gives optionalInput index 0, requestInput's UriLoader index 1 and
        // sessionInput's executor index 2.
        return Futures.allAsList(this.optionalInput.get(), producer.get(), producer2.get());
    }
}
