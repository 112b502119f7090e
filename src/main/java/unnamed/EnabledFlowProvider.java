package unnamed;

/**
 * Wraps the enabled check together with the data producer. The data producer is passed unresolved,
 * so it is not awaited before this future completes.
 */
public final class EnabledFlowProvider extends AbstractFutureProducer {
    private final Producer dataProvider;
    private final Producer enabledFnProvider;

    public EnabledFlowProvider(final Executor backgroundExecutor, final Executor uiExecutor, final Producer enabledFnProvider, final Producer dataProvider) {
        super(uiExecutor, new ClassKey(EnabledFlowProvider.class), backgroundExecutor);
        this.enabledFnProvider = Producers.wrap(enabledFnProvider);
        this.dataProvider = Producers.wrap(dataProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        // With a single input, obj is that value itself rather than a List.
        DobbyEnabledChecker dobbyEnabledChecker = (DobbyEnabledChecker) obj;
        Preconditions.checkNotNullParameter(dobbyEnabledChecker, "enabledFn");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(dobbyEnabledChecker, 3);
        return Futures.immediateFuture(new WearMessageClient(conditionCheck2, new AsyncTaskDispatcher(this.dataProvider, 20)));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return this.enabledFnProvider.produce();
    }
}
