package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.List;

public final class SonicAnimationRequestProducer extends aedx {
    private final aeds activeKeyProvider;
    private final aeds callStateProvider;
    private final aeds playerStateProvider;
    private final aeds rttProvider;
    private final aeds soundKeysProvider;
    private final aeds sonicKeyProvider;

    public SonicAnimationRequestProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds sonicKey, final aeds rtt, final aeds playerState, final aeds callState, final aeds activeKey, final aeds soundKeys) {
        super(componentMonitor, new aeeh(SonicAnimationRequestProducer.class), componentExecutor);
        this.sonicKeyProvider = aeed.b(sonicKey);
        this.rttProvider = aeed.b(rtt);
        this.playerStateProvider = aeed.b(playerState);
        this.callStateProvider = aeed.b(callState);
        this.activeKeyProvider = aeed.b(activeKey);
        this.soundKeysProvider = aeed.b(soundKeys);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.sonicKeyProvider.d(), this.rttProvider.d(), this.playerStateProvider.d(), this.callStateProvider.d(), this.activeKeyProvider.d(), this.soundKeysProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final boolean isRttCall = (boolean)list.get(1);
        final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)list.get(2);
        final CallState2 callState2 = (CallState2)list.get(3);
        final Optional activeKey = (Optional)list.get(4);
        final zxk immutableList = (zxk)list.get(5);
        final aciy builder = SonicAnimationRequest.DEFAULT_INSTANCE.D();
        final boolean shouldPlay = !isRttCall && callState2 == CallState2.ACTIVE && !sonicAudioPlayer.isPlaying() && !(boolean)optional.orElse(false);
        if (!builder.b.S()) {
            builder.t();
        }
        final SonicAnimationRequest shouldPlay_ = (SonicAnimationRequest)builder.b;
        shouldPlay_.bitField0_ |= 0x1;
        shouldPlay_.shouldPlay_ = shouldPlay;
        Iterable$_EL.forEach(immutableList, new SwitchingConsumer5(builder, activeKey, 11));
        return aagt.P(Optional.of((SonicAnimationRequest)builder.q()));
    }
}
