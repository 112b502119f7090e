package unnamed;

/**
 * Passes the AtlasEnabledChecker input and ruleProvider to CallStateKinds.select and emits
 * whatever it returns. An input of another type fails the cast.
 */
public final class FeatureStatusNode extends AbstractFutureProducer
{
    private final ProducerSource sourceProvider;
    private final ProducerSource ruleProvider;

    public FeatureStatusNode(ValueSupplier executor,
                             ValueSupplier executor2,
                             ProducerSource sourceProvider,
                             ProducerSource ruleProvider)
    {
        super(executor2, new ClassKey(FeatureStatusNode.class), executor);
        this.sourceProvider = ProducerUtils.b(sourceProvider);
        this.ruleProvider = ProducerUtils.b(ruleProvider);
    }

    @Override
    public aasm transform(Object o)
    {
        AtlasEnabledChecker state = (AtlasEnabledChecker) o;
        return aagt.P(CallStateKinds.select(state, ruleProvider));
    }

    @Override
    protected aasm createInput()
    {
        return sourceProvider.d();
    }
}
