package unnamed;

import java.util.List;

public final class ActionLabelResolver extends aedx {
    private final aeds lifecycleStateProvider;
    private final aeds bamPhaseTwoProvider;

    public ActionLabelResolver(aedl executor, aedl executor2, aeds provider, aeds provider2) {
        super(executor2, new aeeh(ActionLabelResolver.class), executor);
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
        // Branches on the ordinal of the lifecycle state.
        int ordinal = callScreeningState.ordinal();
        int i;
        // Ordinals 3, 4, 7, 9 and 13 always pick 2132084638. Ordinal 6 picks it only when the
        // optional feature is present. Any other ordinal keeps 2132084639. Reordering
        // CallScreeningState changes these results.
        if (ordinal != 3 && ordinal != 4) {
            i = 2132084639;
            if (ordinal != 6 ? ordinal == 7 || ordinal == 9 || ordinal == 13 : appDataStore.getOptionalFeature().isPresent()) {
                i = 2132084638;
            }
        } else {
            i = 2132084638;
        }
        return aagt.P(i);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.lifecycleStateProvider.d(), this.bamPhaseTwoProvider.d());
    }
}
