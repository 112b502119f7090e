/*
 * Dagger producer that resolves a Boolean for the IS_IN_FULLSCREEN_MODE event, built from the
 * controller's fullscreen flag and the AriUserdata. Both upstream values arrive in the list
 * gathered by collectDependencies. The result is returned in a future that is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FullscreenModeProducer extends AbstractProducesMethodProducer {
    private final Producer first;
    private final Producer second;

    public FullscreenModeProducer(Provider firstProvider, Provider secondProvider, Producer firstSource, Producer secondSource) {
        super(secondProvider, ProducerToken.create(FullscreenModeProducer.class), firstProvider);
        this.first = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.second = Producers.nonCancellationPropagatingViewOf(secondSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Index 0 comes from firstSource and index 1 from secondSource, matching the order passed
        // to allAsList.
        FullscreenController fullscreenController = (FullscreenController) ((List) obj).get(0);
        AriUserdata ariUserdata = (AriUserdata) ((List) obj).get(1);
        // The fullscreen state is read once, at the moment this method runs.
        boolean fullscreen = fullscreenController.isFullscreen();
        Boolean bool = (Boolean) new BooleanFactory(ariUserdata, fullscreen).forEvent(CallEventType.IS_IN_FULLSCREEN_MODE).resolve();
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.first.get(), this.second.get());
    }
}
