/*
 * Decides whether the speaker route counts as active, given the call audio route and a Boolean.
 * c() combines the two inputs, and b() reads them as list slots 0 and 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerRouteActiveFlow extends AbstractProducesMethodProducer {
    private final Producer callAudioRouteProvider;
    private final Producer activeProvider;

    public SpeakerRouteActiveFlow(
            Provider provider,
            Provider executorProvider,
            Producer callAudioRouteProvider,
            Producer activeProvider) {
        super(executorProvider, ProducerToken.create(SpeakerRouteActiveFlow.class), provider);
        this.callAudioRouteProvider = Producers.nonCancellationPropagatingViewOf(callAudioRouteProvider);
        this.activeProvider = Producers.nonCancellationPropagatingViewOf(activeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(0);
        boolean isTransferActive = ((Boolean) list.get(1));

        Intrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");

        boolean result = true;
        // With the Boolean true, ordinals 1, 2 and 3 give true and every other ordinal gives
        // false; for example, ordinal 0 gives false. With it false, only ROUTE_SPEAKER gives true.
        if (isTransferActive) {
            int ordinal = callAudioRoute.ordinal();
            switch (ordinal) {
                case 1:
                case 2:
                    break;
                case 3:
                    // Returns early with result still true; this gives the same outcome as the
                    // break in cases 1 and 2.
                    return aimk.S(Boolean.valueOf(result));
                default:
                    result = false;
                    break;
            }
        } else {
            result = (callAudioRoute == CallAudioRoute.ROUTE_SPEAKER);
        }
        return aimk.S(Boolean.valueOf(result));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer flagProvider = this.activeProvider;
        return aimk.P(this.callAudioRouteProvider.get(), flagProvider.get());
    }
}
