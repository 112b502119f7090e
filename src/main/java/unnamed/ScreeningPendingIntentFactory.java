package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Provides an intent only in lifecycle ordinal 7. All other states get an empty Optional.
 */
public final class ScreeningPendingIntentFactory extends aedx {
    private final aeds appContextProvider;
    private final aeds inCallActivityIntentProvider;
    private final aeds lifecycleStateProvider;

    public ScreeningPendingIntentFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3) {
        super(executor2, new aeeh(ScreeningPendingIntentFactory.class), executor);
        this.appContextProvider = aeed.b(provider);
        this.inCallActivityIntentProvider = aeed.b(provider2);
        this.lifecycleStateProvider = aeed.b(provider3);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(1);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(2);
        afor.e(context, "appContext");
        afor.e(inCallMetricsBuilder, "inCallActivityIntent");
        afor.e(callScreeningState, "lifecycleState");
        if (callScreeningState.ordinal() != 7) {
            Optional empty = Optional.empty();
            afor.d(empty, "empty(...)");
            return aagt.P(empty);
        }
        // Unlike the full-screen intent, this one is ongoing and sets no call id, priority or
        // full-screen option. Answer and decline stay disabled.
        CallNotificationOptionsBuilder builder = CallNotificationOptions.builder();
        builder.setEnableAnswer(false);
        builder.setEnableDecline(false);
        builder.setOngoing(true);
        // Uses request code 1 rather than the 0 used in InCallPendingIntentFactory. A null result
        // becomes an empty Optional.
        Optional ofNullable = Optional.ofNullable(PendingIntents.create(context, 1, inCallMetricsBuilder.createInCallIntent(builder.build()), 67108864));
        afor.d(ofNullable, "ofNullable(...)");
        return aagt.P(ofNullable);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.appContextProvider.d(), this.inCallActivityIntentProvider.d(), this.lifecycleStateProvider.d());
    }
}
