/*
 * Produces the optionally loaded lifecycle audio for a call, given its contact type. When call
 * details exist, it asks the delegate for the lifecycle message, loads that message's audio URI
 * with the supplied loader and maps the loaded data through a CallRecordingMapper on the supplied
 * executor. Missing details give an already-completed empty Optional. Unlike the producers that
 * resolve against voice options, this one calls getLifecycleText with the contact type alone.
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

public final class ContactTypeScreeningProducer extends AbstractProducesMethodProducer {
    private final Producer contactTypeSource;
    private final Producer optionalSource;
    private final Producer uriLoaderSource;
    private final Producer executorSource;

    public ContactTypeScreeningProducer(Provider producerExecutor,
                                        Provider taskExecutor,
                                        Producer contactTypeSource,
                                        Producer optionalSource,
                                        Producer uriLoaderSource,
                                        Producer executorSource) {
        super(
                taskExecutor, ProducerToken.create(ContactTypeScreeningProducer.class), producerExecutor);
        this.contactTypeSource = Producers.nonCancellationPropagatingViewOf(contactTypeSource);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
        this.uriLoaderSource = Producers.nonCancellationPropagatingViewOf(uriLoaderSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Positions 0 to 3 hold the contact type, the optional details, the URI loader and the
        // executor, in the order collectDependencies lists its four futures.
        List list = (List) o;
        ContactType contactType = (ContactType) list.get(0);
        Optional callDetailsOptional = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(3);

        ListenableFuture result;
        // Absent details skip the load entirely, so no loader or executor work is started.
        if (!callDetailsOptional.isPresent()) {
            Optional emptyOptional = Optional.empty();
            result = Futures.immediateFuture(emptyOptional);
        } else {
            InCallDelegate delegate = (InCallDelegate) callDetailsOptional.orElseThrow();
            AudioMessage audioMessage = delegate.getLifecycleText(contactType);

            ListenableFuture loadedAudio = uriLoader.loadUri(audioMessage.audioUri);

            // transformAsync waits for the audio load, then runs the mapper on the executor. A
            // load failure reaches the result without the mapper being called.
            ListenableFuture transformed = Futures.transformAsync(loadedAudio, new CallRecordingMapper(audioMessage, 17), executor);
            result = transformed;
        }
        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture f1 = (ListenableFuture) this.contactTypeSource.get();
        ListenableFuture f2 = (ListenableFuture) this.optionalSource.get();
        ListenableFuture f3 = (ListenableFuture) this.uriLoaderSource.get();
        ListenableFuture f4 = (ListenableFuture) this.executorSource.get();
        // allAsList keeps input order, and the index-based casts above rely on that.
        return Futures.allAsList(f1, f2, f3, f4);
    }
}
