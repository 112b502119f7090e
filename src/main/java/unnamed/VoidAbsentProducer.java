/*
 * Produces AbsentValue.INSTANCE on each call and has no upstream producers. collectDependencies
 * hands back an already completed null, which arrives as the Void input and is never read.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Always produces AbsentValue.INSTANCE.
 */
public final class VoidAbsentProducer extends AbstractProducesMethodProducer {

    public VoidAbsentProducer(Provider fallback,
                              Provider primary) {
        // primary fills the superclass's first slot and fallback its last slot.
        super(primary, ProducerToken.create(VoidAbsentProducer.class), fallback);
    }

    @Override
    public ListenableFuture callProducesMethod(Object ignored) {
        Void input = (Void) ignored;
        return Futures.immediateFuture(AbsentValue.INSTANCE);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // A completed null future lets the superclass go straight to callProducesMethod with no
        // upstream work.
        return Futures.immediateFuture(null);
    }
}
