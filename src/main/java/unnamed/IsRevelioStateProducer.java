/*
 * Maps the collected mode to true when it is one of the four REVELIO modes (plain, headless,
 * transcript and disconnecting) and to false for any other mode. The answer is returned as an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsRevelioStateProducer extends AbstractProducesMethodProducer {
    private final Producer modeSource;

    public IsRevelioStateProducer(Provider producerExecutor,
                                  Provider monitorProvider,
                                  Producer modeSource) {
        super(
                monitorProvider, ProducerToken.create(IsRevelioStateProducer.class), producerExecutor);
        // Only the mode is needed, so collectDependencies returns this single future and
        // callProducesMethod receives the mode itself rather than a list.
        this.modeSource = Producers.nonCancellationPropagatingViewOf(modeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object modeObj) {
        CallScreenMode2 mode = (CallScreenMode2) modeObj;
        // These are identity comparisons against enum constants, so a null mode gives false rather
        // than throwing.
        boolean isRevelio = mode == CallScreenMode2.REVELIO
                || mode == CallScreenMode2.REVELIO_HEADLESS
                || mode == CallScreenMode2.REVELIO_TRANSCRIPT
                || mode == CallScreenMode2.REVELIO_DISCONNECTING;

        ListenableFuture result = Futures.immediateFuture(isRevelio);
        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.modeSource.get();
    }
}
