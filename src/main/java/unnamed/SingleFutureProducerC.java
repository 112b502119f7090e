/*
 * Produces DefaultBottomSheetKey.FALLBACK_KEY when the InterceptionState from source reports
 * enabled, and EMPTY_KEY otherwise. The state is read once per call, and the key is delivered in
 * an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Produces the fallback bottom sheet key when the state is enabled, else the empty key.
 */
public final class SingleFutureProducerC extends AbstractProducesMethodProducer {

    private final Producer source;

    public SingleFutureProducerC(Provider fallback,
                                 Provider primary,
                                 Producer source) {
        super(primary, ProducerToken.create(SingleFutureProducerC.class), fallback);
        this.source = Producers.nonCancellationPropagatingViewOf(source);
    }

    @Override
    public ListenableFuture callProducesMethod(Object input) {
        InterceptionState state = (InterceptionState) input;
        BottomSheetKey key;
        // The choice depends only on this one call, so a later change of the state affects only
        // later producer runs.
        if (state.isEnabled()) {
            key = DefaultBottomSheetKey.FALLBACK_KEY;
        } else {
            key = DefaultBottomSheetKey.EMPTY_KEY;
        }
        return Futures.immediateFuture(key);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // callProducesMethod receives this future's value directly as the InterceptionState, not
        // inside a list.
        return source.get();
    }
}
