package unnamed;

import java.util.List;

public final class ConditionalSonicProducer extends aedx {
    private final aeds callProvider;
    private final aeds executorProvider;
    private final aedl flagLazy;
    private final aeds flagProvider;

    public ConditionalSonicProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds flag, final aeds executor, final aeds call, final aedl flagLazy) {
        super(componentMonitor, new aeeh(ConditionalSonicProducer.class), componentExecutor);
        this.flagProvider = aeed.b(flag);
        this.executorProvider = aeed.b(executor);
        this.callProvider = aeed.b(call);
        this.flagLazy = flagLazy;
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.flagProvider.d(), this.executorProvider.d(), this.callProvider.d());
    }

    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final PromoGridController promoGridController = (PromoGridController)list.get(0);
        final aasp executor = (aasp)list.get(1);
        final boolean flag = (boolean)list.get(2);
        return aagt.P(new WearMessageClient(new ConditionalBooleanSupplier(this.flagLazy, flag, 0), new DeferredTaskDispatcher(promoGridController, executor, 8)));
    }
}
