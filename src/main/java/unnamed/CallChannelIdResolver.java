package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallChannelIdResolver extends aedx {
    private final aeds lifecycleStateProvider;
    private final aeds bamPhaseTwoProvider;

    public CallChannelIdResolver(aedl executor, aedl executor2, aeds provider, aeds provider2) {
        super(executor2, new aeeh(CallChannelIdResolver.class), executor);
        this.lifecycleStateProvider = aeed.b(provider);
        this.bamPhaseTwoProvider = aeed.b(provider2);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        AppDataStore appDataStore = (AppDataStore) list.get(1);
        afor.e(callScreeningState, "lifecycleState");
        afor.e(appDataStore, "bamPhaseTwoProvider");
        Optional channelId;
        // Only BAM with the optional feature present uses the ongoing-call channel. Every other
        // state, including BAM without the feature, uses the incoming-call channel, so the result
        // is never empty.
        if (callScreeningState == CallScreeningState.BAM && appDataStore.getOptionalFeature().isPresent()) {
            channelId = Optional.of("phone_ongoing_call");
        } else {
            channelId = Optional.of("phone_incoming_call");
        }
        afor.b(channelId);
        return aagt.P(channelId);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.lifecycleStateProvider.d(), this.bamPhaseTwoProvider.d());
    }
}
