/*
 * Runs a Dagger producer step that waits for two upstream producers and passes both results, as
 * one list, to FutureHelpers.zipSetAndListener. Each source is wrapped so that cancelling this
 * step does not cancel it. The framework calls collectDependencies and feeds the combined list to
 * callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DualSourceFuture extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public DualSourceFuture( Provider dispatcher, Provider dispatcher2, Producer source, Producer source2 ) {
        super( dispatcher2, ProducerToken.create(DualSourceFuture.class ), dispatcher );
        this.primary = Producers.nonCancellationPropagatingViewOf( source );
        this.secondary = Producers.nonCancellationPropagatingViewOf( source2 );
    }

    @Override
    public final ListenableFuture callProducesMethod( Object obj ) {
        return FutureHelpers.zipSetAndListener( obj );
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondary2 = this.secondary;
        // allAsList keeps argument order, so index 0 is primary and index 1 is secondary, and the
        // list fails if either input fails.
        return Futures.allAsList( this.primary.get(), secondary2.get() );
    }
}
