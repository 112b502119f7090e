package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class InCallPendingIntentFactory extends aedx {
    private final aeds appContextProvider;
    private final aeds callIdProvider;
    private final aeds inCallActivityIntentProvider;
    private final aeds lifecycleStateProvider;

    public InCallPendingIntentFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4) {
        super(executor2, new aeeh(InCallPendingIntentFactory.class), executor);
        this.appContextProvider = aeed.b(provider);
        this.callIdProvider = aeed.b(provider2);
        this.inCallActivityIntentProvider = aeed.b(provider3);
        this.lifecycleStateProvider = aeed.b(provider4);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(2);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(3);
        afor.e(context, "appContext");
        afor.e(str, "callId");
        afor.e(inCallMetricsBuilder, "inCallActivityIntent");
        afor.e(callScreeningState, "lifecycleState");
        // Branches on the ordinal of the lifecycle state.
        switch (callScreeningState.ordinal()) {
            // Ordinals 9, 11 and 13 get no full-screen intent. These numbers depend on the
            // declaration order of CallScreeningState, so reordering the enum changes which states
            // fall here.
            case 9:
            case 11:
            case 13:
                Optional empty = Optional.empty();
                afor.d(empty, "empty(...)");
                return aagt.P(empty);
            default:
                // Every other state gets a full-screen, non-ongoing intent with answer and decline
                // disabled. It is tied to this call id at DOBBY priority.
                CallNotificationOptionsBuilder builder = CallNotificationOptions.builder();
                builder.setEnableAnswer(false);
                builder.setEnableDecline(false);
                builder.setOngoing(false);
                builder.setUseFullScreen(true);
                Optional callId = Optional.of(str);
                if (callId == null) {
                    throw new NullPointerException("Null callId");
                }
                builder.callId = callId;
                builder.setPriority(CallPriority.DOBBY);
                // Request code 0 and these flags differ from those in
                // ScreeningPendingIntentFactory. A null PendingIntent becomes an empty Optional.
                Optional ofNullable = Optional.ofNullable(PendingIntents.create(context, 0, inCallMetricsBuilder.createInCallIntent(builder.build()), 201326592));
                afor.d(ofNullable, "ofNullable(...)");
                return aagt.P(ofNullable);
        }
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.appContextProvider.d(), this.callIdProvider.d(), this.inCallActivityIntentProvider.d(), this.lifecycleStateProvider.d());
    }
}
