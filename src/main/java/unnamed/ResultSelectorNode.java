package unnamed;

/**
 * Same shape as ResultRouterNode: the AtlasEnabledChecker input and valueProvider go to
 * CallStateKinds.select, and its result is emitted.
 */
public final class ResultSelectorNode extends AbstractFutureProducer
{
    private final ProducerSource sourceProvider;
    private final ProducerSource valueProvider;

    public ResultSelectorNode(ValueSupplier executor,
                              ValueSupplier executor2,
                              ProducerSource sourceProvider,
                              ProducerSource valueProvider)
    {
        super(executor2, new ClassKey(ResultSelectorNode.class), executor);
        this.sourceProvider = ProducerUtils.b(sourceProvider);
        this.valueProvider = ProducerUtils.b(valueProvider);
    }

    @Override
    public aasm transform(Object o)
    {
        AtlasEnabledChecker state = (AtlasEnabledChecker) o;
        return aagt.P(CallStateKinds.select(state, valueProvider));
    }

    @Override
    protected aasm createInput()
    {
        return sourceProvider.d();
    }
}
