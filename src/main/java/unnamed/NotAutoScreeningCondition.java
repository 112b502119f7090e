package unnamed;

public final class NotAutoScreeningCondition extends AbstractFutureProducer {
    private final Producer lifecycleStateProvider;

    public NotAutoScreeningCondition(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lifecycleStateProvider) {
        super(uiExecutor, new ClassKey(NotAutoScreeningCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        CallScreeningState callScreeningState = (CallScreeningState) obj;
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        // True for every state except AUTO_SCREENING and AUTO_SCREENING_WITH_UI. Comparing
        // constants, not ordinals, keeps this stable if the enum is reordered.
        return Futures.immediateFuture(Boolean.valueOf((callScreeningState == CallScreeningState.AUTO_SCREENING || callScreeningState == CallScreeningState.AUTO_SCREENING_WITH_UI) ? false : true));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return this.lifecycleStateProvider.produce();
    }
}
