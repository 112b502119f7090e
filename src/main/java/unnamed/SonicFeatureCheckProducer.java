package unnamed;

import android.content.Context;

import java.util.List;

public final class SonicFeatureCheckProducer extends aedx {
    private final aeds booleanProvider;
    private final aedl contextLazy;
    private final aeds executorProvider;
    private final aeds stateProvider;
    private final aeds callStateProvider;

    public SonicFeatureCheckProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds flag, final aedl contextLazy, final aeds callState, final aeds context, final aeds executor) {
        super(componentMonitor, new aeeh(SonicFeatureCheckProducer.class), componentExecutor);
        this.booleanProvider = aeed.b(flag);
        this.contextLazy = contextLazy;
        this.callStateProvider = aeed.b(callState);
        this.stateProvider = aeed.b(context);
        this.executorProvider = aeed.b(executor);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.booleanProvider.d(), this.callStateProvider.d(), this.stateProvider.d(), this.executorProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final boolean flag = (boolean)list.get(0);
        final CallState2 callState2 = (CallState2)list.get(1);
        final Context context = (Context)list.get(2);
        final aasp executor = (aasp)list.get(3);
        return aagt.P(WearMessageClient.create(new FlaggedBooleanSupplier(flag, 0), new DialerTask(this.contextLazy, context, callState2, 12), executor));
    }
}
