package unnamed;

import android.content.Context;

import java.util.List;

public final class CallStateFlagProducer extends aedx {
    private final aeds contextProvider;
    private final aeds executorProvider;
    private final aeds flagProvider;

    public CallStateFlagProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds context, final aeds flag, final aeds executor) {
        super(componentMonitor, new aeeh(CallStateFlagProducer.class), componentExecutor);
        this.contextProvider = aeed.b(context);
        this.flagProvider = aeed.b(flag);
        this.executorProvider = aeed.b(executor);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.contextProvider.d(), this.flagProvider.d(), this.executorProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final boolean flag = (boolean)list.get(1);
        final aasp executor = (aasp)list.get(2);
        return aagt.P(WearMessageClient.create(new FlaggedBooleanSupplier(flag, 3), new SwitchCallable5(context, 14), executor));
    }
}
