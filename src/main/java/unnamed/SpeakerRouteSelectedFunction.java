/*
 * Producer node that decides whether the speaker route counts as selected, using the call's audio
 * route and the speaker-on flag. It returns the boolean as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class SpeakerRouteSelectedFunction extends AbstractProducesMethodProducer {
    private final Producer callAudioRoute;
    private final Producer isSpeakerOn;

    public SpeakerRouteSelectedFunction(Provider executorProvider, Provider monitorProvider, Producer callAudioRoute, Producer isSpeakerOn) {
        super(monitorProvider, ProducerToken.create(SpeakerRouteSelectedFunction.class), executorProvider);
        this.callAudioRoute = Producers.nonCancellationPropagatingViewOf(callAudioRoute);
        this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOn);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        AudioRoute audioRoute = (AudioRoute) list.get(0);
        boolean isSpeakerOn = ((Boolean) list.get(1)).booleanValue();
        // A null route throws NullPointerException here, before either branch runs.
        Intrinsics.checkNotNullParameter(audioRoute, "callAudioRoute");
        boolean isSelected = false;
        int i;
        // With the speaker flag on, ordinals 1, 2 and 3 count as selected, so the result depends
        // on AudioRoute's constant order. With the flag off, only ROUTE_SPEAKER counts. For
        // example, flag off with ROUTE_SPEAKER gives true, and flag on with ordinal 0 gives false.
        if (isSpeakerOn) {
            i = audioRoute.ordinal();
            isSelected = (i == 1 || i == 2 || i == 3);
        } else if (audioRoute == AudioRoute.ROUTE_SPEAKER) {
            isSelected = true;
        }
        return Futures.immediateFuture(isSelected);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps argument order, which sets list positions 0 and 1 read in
        // callProducesMethod.
        return Futures.allAsList(this.callAudioRoute.get(), this.isSpeakerOn.get());
    }
}
