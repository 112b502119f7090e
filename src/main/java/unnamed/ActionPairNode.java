package unnamed;

import j$.util.Objects;

/**
 * Wraps the AtlasEnabledChecker input in a StateMapper and pairs it with a callable over
 * valueProvider in a WearMessageClient. valueProvider is passed on, not resolved here.
 */
public final class ActionPairNode extends AbstractFutureProducer
{
    private final ProducerSource sourceProvider;
    private final ProducerSource valueProvider;

    public ActionPairNode(ValueSupplier executor,
                          ValueSupplier executor2,
                          ProducerSource sourceProvider,
                          ProducerSource valueProvider)
    {
        super(executor2, new ClassKey(ActionPairNode.class), executor);
        this.sourceProvider = ProducerUtils.b(sourceProvider);
        this.valueProvider = ProducerUtils.b(valueProvider);
    }

    @Override
    public aasm transform(Object o)
    {
        AtlasEnabledChecker state0 = (AtlasEnabledChecker) o;
        // A null input or provider fails with NullPointerException before anything is built.
        Objects.requireNonNull(state0);
        StateMapper state = new StateMapper(state0, 5);
        ProducerSource action = valueProvider;
        Objects.requireNonNull(action);
        WearMessageClient result = new WearMessageClient(state, new SwitchCallable7(action, 9));
        return aagt.P(result);
    }

    @Override
    protected aasm createInput()
    {
        return sourceProvider.d();
    }
}
