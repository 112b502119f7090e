package unnamed;

/**
 * Produces true only when the lifecycle state supplied by lifecycleSource through c() is ANSWERED.
 */
public final class AnsweredStateSource extends aedx {
    private final aeds lifecycleSource;

    public AnsweredStateSource(aedl executorProvider, aedl monitorProvider, aeds lifecycleStateSource) {
        super(monitorProvider, new aeeh(AnsweredStateSource.class), executorProvider);
        this.lifecycleSource = aeed.b(lifecycleStateSource);
    }

    @Override
    public final aasm b(Object input) {
        CallScreeningState lifecycleState = (CallScreeningState) input;
        afor.e(lifecycleState, "lifecycleState");
        return aagt.P(lifecycleState == CallScreeningState.ANSWERED);
    }

    @Override
    protected final aasm c() {
        return lifecycleSource.d();
    }
}
