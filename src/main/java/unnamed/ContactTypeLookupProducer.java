/*
 * Loads audio for a call log entry when an optional service bundle is present, and otherwise
 * yields an empty Optional at once. Four inputs arrive as one ordered list: the entry, the
 * optional bundle, a UriLoader and an executor. The bundle turns the entry into an AudioMessage
 * and the loader starts loading its audioUri. The loaded result is then transformed asynchronously
 * on the supplied executor by a CallScreenTaskFunction2 holding that message.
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

public final class ContactTypeLookupProducer extends AbstractProducesMethodProducer {
    private final Producer contactTypeInput;
    private final Producer optionalInput;
    private final Producer requestInput;
    private final Producer sessionInput;

    public ContactTypeLookupProducer(Provider flagProvider, Provider flagProvider2, Producer producer5, Producer producer4, Producer producer3, Producer producer2) {
        super(flagProvider2, ProducerToken.create(ContactTypeLookupProducer.class), flagProvider);
        this.contactTypeInput = Producers.nonCancellationPropagatingViewOf(producer5);
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(producer4);
        this.requestInput = Producers.nonCancellationPropagatingViewOf(producer3);
        this.sessionInput = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CallLogEntry callLogEntry = (CallLogEntry) list.get(0);
        Optional optional = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(3);
        // With no bundle, neither getLifecycleText nor loadFromUri runs, so no load is started.
        if (!optional.isPresent()) {
            return Futures.immediateFuture(Optional.empty());
        }
        AudioMessage audioMessage = ((ServiceBundle) optional.orElseThrow()).getLifecycleText(callLogEntry);
        // If the load fails, the returned future fails with the same error and the transform
        // function never runs.
        return Futures.transformAsync(uriLoader.loadFromUri(audioMessage.audioUri), new CallScreenTaskFunction2(audioMessage, 6), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer2 = this.sessionInput;
        Producer producer3 = this.requestInput;
        Producer producer4 = this.optionalInput;
        // Argument order fixes the indexes: contactTypeInput 0, optionalInput 1, requestInput 2,
        // sessionInput 3.
        return Futures.allAsList(this.contactTypeInput.get(), producer4.get(), producer3.get(), producer2.get());
    }
}
