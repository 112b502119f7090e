/*
 * Producer node that picks an icon id for the call's audio route. It waits for the route and the
 * call-active flag, maps them to one of four fixed ids and returns that id as an already completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AudioRouteIconFunction extends AbstractProducesMethodProducer {
    private final Producer callAudioRoute;
    private final Producer isCallActive;

    public AudioRouteIconFunction(Provider executorProvider, Provider monitorProvider, Producer callAudioRoute, Producer isCallActive) {
        super(monitorProvider, ProducerToken.create(AudioRouteIconFunction.class), executorProvider);
        this.callAudioRoute = Producers.nonCancellationPropagatingViewOf(callAudioRoute);
        this.isCallActive = Producers.nonCancellationPropagatingViewOf(isCallActive);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        AudioRoute audioRoute = (AudioRoute) list.get(0);
        boolean z = ((Boolean) list.get(1)).booleanValue();
        // This default id is kept whenever the call is not active, whatever the route is.
        int i = 2131231777;
        if (z) {
            if (audioRoute != null) {
                // The choice goes by enum position, so reordering AudioRoute constants changes the
                // icon. Ordinals 1 and 2 get their own ids, 3 keeps the default, and every other
                // ordinal, including 0, shares the id used for a null route.
                switch (audioRoute.ordinal()) {
                    case 1:
                        i = 2131231702;
                        break;
                    case 2:
                        i = 2131231728;
                        break;
                    case 3:
                        break;
                    default:
                        i = 2131230997;
                        break;
                }
            } else {
                i = 2131230997;
            }
        }
        return Futures.immediateFuture(i);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps argument order, which sets list positions 0 and 1 read in
        // callProducesMethod.
        return Futures.allAsList(this.callAudioRoute.get(), this.isCallActive.get());
    }
}
