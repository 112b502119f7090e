package unnamed;

import java.util.List;

/**
 * Combines the enabled check with the Boolean read from the second input and the retry producer.
 * The retry producer is passed unresolved.
 */
public final class BooleanEnabledFlowProvider extends AbstractFutureProducer {
    private final Producer enabledFnProvider;
    private final Producer retryProvider;
    private final Producer scopeProvider;

    public BooleanEnabledFlowProvider(final Executor backgroundExecutor, final Executor uiExecutor, final Producer enabledFnProvider, final Producer scopeProvider, final Producer retryProvider) {
        super(uiExecutor, new ClassKey(BooleanEnabledFlowProvider.class), backgroundExecutor);
        this.enabledFnProvider = Producers.wrap(enabledFnProvider);
        this.scopeProvider = Producers.wrap(scopeProvider);
        this.retryProvider = Producers.wrap(retryProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        DobbyEnabledChecker dobbyEnabledChecker = (DobbyEnabledChecker) list.get(0);
        // This Boolean is unboxed before any null check, so a null second input throws
        // NullPointerException here.
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        Preconditions.checkNotNullParameter(dobbyEnabledChecker, "enabledFn");
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(dobbyEnabledChecker, 3);
        return Futures.immediateFuture(new WearMessageClient(conditionCheck2, new MuteOperation(booleanValue, this.retryProvider, 5)));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return Futures.allAsList(this.enabledFnProvider.produce(), this.scopeProvider.produce());
    }
}
