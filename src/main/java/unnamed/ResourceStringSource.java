/*
 * Asks a CallStatusTextGenerator to build status text from two string resources, the transcript
 * and summary minutes messages, and returns it in a completed future. The generator is the single
 * value from source. It reaches callProducesMethod as is, because collectDependencies returns
 * source's future without wrapping it in a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ResourceStringSource extends AbstractProducesMethodProducer {
    private final Producer source;

    public ResourceStringSource(Provider uiExecutor, Provider backgroundExecutor, Producer sourceInput) {
        super(uiExecutor, ProducerToken.create(ResourceStringSource.class), backgroundExecutor);
        source = Producers.nonCancellationPropagatingViewOf(sourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        return Futures.immediateFuture(((CallStatusTextGenerator) o).buildTextFromResources(
                R.string.revelio_ii_minutes_message_transcript,
                R.string.revelio_ii_minutes_message_summary
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return source.get();
    }
}
