/*
 * Produces ContactGridMode.MODE_FULL_SIZE whatever the input, with no upstream producers.
 * collectDependencies completes at once with null, and that null is cast to Void and never read.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Always produces ContactGridMode.MODE_FULL_SIZE.
 */
public final class VoidFullSizeProducer extends AbstractProducesMethodProducer {

    public VoidFullSizeProducer(Provider executorProvider,
                                Provider monitorProvider) {
        // The monitor provider fills the superclass's first slot and the executor provider its
        // last.
        super(monitorProvider, ProducerToken.create(VoidFullSizeProducer.class), executorProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object ignored) {
        Void input = (Void) ignored;
        return Futures.immediateFuture(ContactGridMode.MODE_FULL_SIZE);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // A completed null future stands for the empty dependency set, so no upstream work
        // precedes callProducesMethod.
        return Futures.immediateFuture(null);
    }
}
