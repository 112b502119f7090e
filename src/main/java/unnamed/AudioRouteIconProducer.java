/*
 * Dagger producer that maps an audio mode to a drawable resource id. collectDependencies requests
 * the single upstream value, and the base class passes that value to callProducesMethod. That
 * method picks one of four resource ids from the mode's ordinal and returns it in a future that is
 * already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class AudioRouteIconProducer extends AbstractProducesMethodProducer {

    public AudioRouteIconProducer(Provider executorProvider, Provider monitorProvider,
                                  Producer audioModelProvider) {
        super(monitorProvider, ProducerToken.create(AudioRouteIconProducer.class), executorProvider);
        // The upstream is wrapped so that cancelling this producer's future does not cancel the
        // upstream producer.
        this.audioModelProvider = Producers.nonCancellationPropagatingViewOf(audioModelProvider);
    }

    private final Producer audioModelProvider;

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture audioModelProviderFuture = audioModelProvider.get();
        return audioModelProviderFuture;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object audioModelProvider) {
        int audioRouteIcon;
        AudioModeProvider2 audioModeProvider =
                (AudioModeProvider2) audioModelProvider;
        // A null upstream value throws NullPointerException here, before getMode is called.
        Preconditions.checkNotNull(audioModeProvider, "audioModelProvider");
        // Drawable resource for the current audio route
        switch (audioModeProvider.getMode().ordinal()) {
            // Ordinals 1, 2 and 3 each have their own id. Ordinal 0 and any higher ordinal fall to
            // the default. For example, ordinal 2 yields 2131231397 and ordinal 5 yields
            // 2131231538.
            case 1:
                audioRouteIcon = 2131231313;
                break;
            case 2:
                audioRouteIcon = 2131231397;
                break;
            case 3:
                audioRouteIcon = 2131231615;
                break;
            default:
                audioRouteIcon = 2131231538;
        }
        // The id is computed synchronously, so the boxed int is wrapped in a future that is
        // already complete.
        return Futures.immediateFuture(audioRouteIcon);
    }


}
