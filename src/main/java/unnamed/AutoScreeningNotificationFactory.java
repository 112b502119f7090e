package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Supplies an indeterminate progress value only while auto screening.
 */
public final class AutoScreeningNotificationFactory extends aedx {
    private final aeds lifecycleStateProvider;
    private final aeds isAutoScreeningProvider;

    public AutoScreeningNotificationFactory(aedl executor, aedl executor2, aeds provider, aeds provider2) {
        super(executor2, new aeeh(AutoScreeningNotificationFactory.class), executor);
        this.lifecycleStateProvider = aeed.b(provider);
        this.isAutoScreeningProvider = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        afor.e(callScreeningState, "lifecycleState");
        Optional of;
        // Both conditions are required: the AUTO_SCREENING state and the auto-screening flag.
        // Otherwise the result is an empty Optional and no progress is built.
        if (callScreeningState != CallScreeningState.AUTO_SCREENING || !booleanValue) {
            of = Optional.empty();
            afor.d(of, "empty(...)");
        } else {
            ProgressBuilder builder = new ProgressBuilder();
            builder.setMaxProgress();
            builder.setProgress();
            builder.setIndeterminate();
            of = Optional.of(builder.build());
            afor.d(of, "of(...)");
        }
        return aagt.P(of);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.lifecycleStateProvider.d(), this.isAutoScreeningProvider.d());
    }
}
