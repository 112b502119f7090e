package unnamed;

import android.content.Context;

import java.util.List;

public final class RingingChipProducerFactory extends aedx {

    private final aeds contextProvider;

    private final aeds callListProvider;

    public RingingChipProducerFactory(
            aedl monitorExecutor,
            aedl backgroundExecutor,
            aeds contextProvider,
            aeds callListProvider) {
        super(
                backgroundExecutor,
                new aeeh(RingingChipProducerFactory.class),
                monitorExecutor);
        this.contextProvider = aeed.b(contextProvider);

        this.callListProvider = aeed.b(callListProvider);
    }

    @Override
    protected final aasm c() {
        // Index 0 is the context and index 1 the call list; b() relies on this order.
        return aagt.M(contextProvider.d(), callListProvider.d());
    }

    @Override
    public final aasm b(Object data) {
        List<?> list = (List<?>) data;
        Context context = (Context) list.get(0);
        // The chip text depends on whether two calls are ringing.
        return aagt.P(((CallScopeManager) list.get(1)).getCallListByState(CallState2.RINGING).size() == 2
                ? context.getString(2132083087)
                : context.getString(2132083085));
    }
}
