/*
 * Produces the optionally loaded lifecycle audio for a local contact. When call details are
 * present, it requests the lifecycle message for LOCAL_CONTACT, loads that message's audio URI and
 * maps the loaded data through a CallRecordingMapper on the supplied executor. Without details it
 * returns an already-completed empty Optional. It collects only three inputs because the contact
 * type is fixed rather than collected.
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

public final class LocalContactScreeningProducer extends AbstractProducesMethodProducer {
    private final Producer optionalSource;
    private final Producer uriLoaderSource;
    private final Producer executorSource;

    public LocalContactScreeningProducer(Provider producerExecutor,
                                         Provider taskExecutor,
                                         Producer optionalSource,
                                         Producer uriLoaderSource,
                                         Producer executorSource) {
        super(
                taskExecutor, ProducerToken.create(LocalContactScreeningProducer.class), producerExecutor);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
        this.uriLoaderSource = Producers.nonCancellationPropagatingViewOf(uriLoaderSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // The entries are the optional call details, the URI loader and the executor, matching the
        // three futures in collectDependencies. The casts happen only in the branch that uses the
        // values.
        List list = (List) o;
        Object first = list.get(0);
        Object presentObj = list.get(1);
        Object executorObj = list.get(2);

        ListenableFuture resultFuture;
        // With no details, the loader and executor entries are never cast or used.
        if (!((Optional) first).isPresent()) {
            resultFuture = Futures.immediateFuture(Optional.empty());
        } else {
            Object presentDelegate = ((Optional) first).orElseThrow();
            InCallDelegate delegate = (InCallDelegate) presentDelegate;

            ContactType localContactType = ContactType.LOCAL_CONTACT;
            AudioMessage audioMessage = delegate.getLifecycleText(localContactType);

            UriLoader uriLoader = (UriLoader) presentObj;

            ListeningExecutorService executor2 = (ListeningExecutorService) executorObj;

            ListenableFuture loadUri = uriLoader.loadUri(audioMessage.audioUri);

            // The mapper runs only after loading succeeds. A load failure reaches the returned
            // future directly.
            ListenableFuture transformed = Futures.transformAsync(loadUri, new CallRecordingMapper(audioMessage, 18), executor2);
            resultFuture = transformed;
        }
        return resultFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture f1 = (ListenableFuture) this.optionalSource.get();
        ListenableFuture f2 = (ListenableFuture) this.uriLoaderSource.get();
        ListenableFuture f3 = (ListenableFuture) this.executorSource.get();
        // allAsList completes only when all three inputs succeed.
        return Futures.allAsList(f1, f2, f3);
    }
}
