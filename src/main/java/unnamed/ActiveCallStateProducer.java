package unnamed;

import j$.util.Optional;

public final class ActiveCallStateProducer extends aedx {
    private final aeds callStateProvider;

    public ActiveCallStateProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds callState) {
        super(componentMonitor, new aeeh(ActiveCallStateProducer.class), componentExecutor);
        this.callStateProvider = aeed.b(callState);
    }

    @Override
    protected final aasm c() {
        return this.callStateProvider.d();
    }

    @Override
    public final aasm b(final Object o) {
        final CallState2 callState2 = (CallState2)o;
        final aciy builder = SonicCallState.DEFAULT_INSTANCE.D();
        final CallState2 active = CallState2.ACTIVE;
        if (!builder.b.S()) {
            builder.t();
        }
        final boolean isActive = callState2 == active;
        final SonicCallState isActive2 = (SonicCallState)builder.b;
        isActive2.bitField0_ |= 0x1;
        isActive2.isActive_ = isActive;
        return aagt.P(Optional.of((SonicCallState)builder.q()));
    }
}
