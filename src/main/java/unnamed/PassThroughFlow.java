package unnamed;

/**
 * Combines two inputs and hands the combined list unchanged to createPendingIntent.
 */
public final class PassThroughFlow extends ProducerNode {
    private final AsyncProducer firstFlow;
    private final AsyncProducer secondFlow;

    public PassThroughFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer firstSource, AsyncProducer secondSource) {
        super(parent, new NodeToken(PassThroughFlow.class), controller);
        this.firstFlow = ProducerWrappers.wrap(firstSource);
        this.secondFlow = ProducerWrappers.wrap(secondSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        return PendingIntentFactory.createPendingIntent(obj);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer secondFlow = this.secondFlow;
        AsyncProducer firstFlow = this.firstFlow;
        return AsyncResults.combine(firstFlow.produce(), secondFlow.produce());
    }
}
