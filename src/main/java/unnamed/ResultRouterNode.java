package unnamed;

/**
 * Hands the AtlasEnabledChecker input and valueProvider to CallStateKinds.select and emits its
 * result unchanged.
 */
public final class ResultRouterNode extends AbstractFutureProducer
{
    private final ProducerSource sourceProvider;
    private final ProducerSource valueProvider;

    public ResultRouterNode(ValueSupplier executor,
                            ValueSupplier executor2,
                            ProducerSource sourceProvider,
                            ProducerSource valueProvider)
    {
        super(executor2, new ClassKey(ResultRouterNode.class), executor);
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
