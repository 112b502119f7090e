/*
 * Chooses an icon resource id from the current call audio route and a Boolean. c() combines the
 * two provider futures, and b() reads them back by index.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class AudioRouteIconFlow extends AbstractProducesMethodProducer {
    private final Producer activeProvider;
    private final Producer callAudioRouteProvider;

    public AudioRouteIconFlow(
            Provider provider,
            Provider executorProvider,
            Producer callAudioRouteProvider,
            Producer activeProvider) {
        super(executorProvider, ProducerToken.create(AudioRouteIconFlow.class), provider);
        this.callAudioRouteProvider = Producers.nonCancellationPropagatingViewOf(callAudioRouteProvider);
        this.activeProvider = Producers.nonCancellationPropagatingViewOf(activeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(0);
        boolean isMuted = (Boolean) list.get(1);
        // With the Boolean false this value is always returned. With it true: a null route or an
        // ordinal outside 1 to 3 gives 2131231544, ordinal 1 gives 2131231318, ordinal 2 gives
        // 2131231449, and ordinal 3 keeps 2131231665.
        int muteIcon = 2131231665;
        if (isMuted) {
            if (callAudioRoute != null) {
                int ordinal = callAudioRoute.ordinal();
                if (ordinal == 1) {
                    muteIcon = 2131231318;
                } else if (ordinal == 2) {
                    muteIcon = 2131231449;
                } else if (ordinal != 3) {
                    muteIcon = 2131231544;
                }
            } else {
                muteIcon = 2131231544;
            }
        }
        return aimk.S(muteIcon);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer flagProvider = this.activeProvider;
        // The call audio route comes first and the Boolean second, matching list indexes 0 and 1
        // in b().
        return aimk.P(this.callAudioRouteProvider.get(), flagProvider.get());
    }
}
