/*
 * A Dagger producer that gathers six upstream values and builds a SonicAnimationRequest. It first
 * decides whether the animation should play and writes that flag. It then lets a
 * SwitchingConsumer5 visit each key of the collected ImmutableList, with access to the same
 * builder and the active-key Optional. Finally it returns the built message in Optional.of.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicAnimationRequestProducer extends AbstractProducesMethodProducer {
    private final Producer activeKeyProvider;
    private final Producer callStateProvider;
    private final Producer playerStateProvider;
    private final Producer rttProvider;
    private final Producer soundKeysProvider;
    private final Producer sonicKeyProvider;

    public SonicAnimationRequestProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer sonicKey, final Producer rtt, final Producer playerState, final Producer callState, final Producer activeKey, final Producer soundKeys) {
        super(componentMonitor, ProducerToken.create(SonicAnimationRequestProducer.class), componentExecutor);
        this.sonicKeyProvider = Producers.nonCancellationPropagatingViewOf(sonicKey);
        this.rttProvider = Producers.nonCancellationPropagatingViewOf(rtt);
        this.playerStateProvider = Producers.nonCancellationPropagatingViewOf(playerState);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
        this.activeKeyProvider = Producers.nonCancellationPropagatingViewOf(activeKey);
        this.soundKeysProvider = Producers.nonCancellationPropagatingViewOf(soundKeys);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod reads the List by position in this order: Optional, boolean RTT flag,
        // SonicAudioPlayer, CallState2, active-key Optional, ImmutableList of keys.
        return aagt.M(this.sonicKeyProvider.get(), this.rttProvider.get(), this.playerStateProvider.get(), this.callStateProvider.get(), this.activeKeyProvider.get(), this.soundKeysProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final boolean isRttCall = (boolean)list.get(1);
        final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(2);
        final CallState2 callState2 = (CallState2)list.get(3);
        final Optional activeKey = (Optional)list.get(4);
        final ImmutableList immutableList = (ImmutableList)list.get(5);
        final ProtoBuilder builder = SonicAnimationRequest.DEFAULT_INSTANCE.newBuilderForType();
        // All four parts must hold, and an empty optional counts as false. Example: not RTT,
        // ACTIVE, player not playing and an empty optional give true. The same inputs with
        // Optional.of(true), or with the player playing, give false.
        final boolean shouldPlay = !isRttCall && callState2 == CallState2.ACTIVE && !sonicAudioPlayer.isPlaying() && !(boolean)optional.orElse(false);
        // The builder has to be mutable before the direct field writes that follow.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        final SonicAnimationRequest shouldPlay_ = (SonicAnimationRequest)builder.instance();
        // Bit 0x1 records shouldPlay as set even when its value is false.
        shouldPlay_.bitField0_ |= 0x1;
        shouldPlay_.shouldPlay_ = shouldPlay;
        // This runs after shouldPlay is written and before build, so whatever each consumer does
        // to the builder ends up in the same message.
        immutableList.forEach(new SwitchingConsumer5(builder, activeKey, 11));
        return aagt.P(Optional.of((SonicAnimationRequest)builder.build()));
    }
}
