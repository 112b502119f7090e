package unnamed;

/**
 * Matches on ordinal, not name: 0, 1, 2 and 8 give false, 3–7 and 9–13 give true, and 14 throws.
 * Reordering CallScreeningState constants changes the result.
 */
public final class DobbyLifecycleStateFilter extends aedx {
    private final aeds lifecycleSource;

    public DobbyLifecycleStateFilter(aedl executorProvider, aedl monitorProvider, aeds lifecycleHistorySource) {
        super(monitorProvider, new aeeh(DobbyLifecycleStateFilter.class), executorProvider);
        this.lifecycleSource = aeed.b(lifecycleHistorySource);
    }

    @Override
    public final aasm b(Object input) {
        CallScreeningState lifecycleState = (CallScreeningState) input;
        afor.e(lifecycleState, "lifecycleState");
        boolean matches;
        switch (lifecycleState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 8:
                matches = false;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                matches = true;
                break;
            case 14:
                throw new IllegalStateException("Unrecognized DobbyLifecycleState");
            default:
                // Ordinals above 14 throw afjq.
                throw new afjq();
        }

        return aagt.P(matches);
    }

    @Override
    protected final aasm c() {
        return lifecycleSource.d();
    }
}
