package unnamed;

import android.content.Context;

import java.util.List;

public final class ConditionalSonicAnimationProducer extends aedx {
    private final aeds callStateProvider;
    private final aeds contextProvider;
    private final aeds executorProvider;
    private final aedl flagLazy;
    private final aeds flagProvider;
    private final aeds stateProvider;

    public ConditionalSonicAnimationProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds flag, final aedl flagLazy, final aeds state, final aeds callState, final aeds context, final aeds executor) {
        super(componentMonitor, new aeeh(ConditionalSonicAnimationProducer.class), componentExecutor);
        this.flagProvider = aeed.b(flag);
        this.flagLazy = flagLazy;
        this.stateProvider = aeed.b(state);
        this.callStateProvider = aeed.b(callState);
        this.contextProvider = aeed.b(context);
        this.executorProvider = aeed.b(executor);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.flagProvider.d(), this.stateProvider.d(), this.callStateProvider.d(), this.contextProvider.d(), this.executorProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        return aagt.P(new WearMessageClient(new ConditionalBooleanSupplier(this.flagLazy, (boolean)list.get(0), 1), new StateMachineCallable((PromoGridController)list.get(1), (Context)list.get(3), (CallState2)list.get(2), (aasp)list.get(4), 11)));
    }
}
