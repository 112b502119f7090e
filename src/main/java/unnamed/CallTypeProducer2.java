package unnamed;

public final class CallTypeProducer2 extends AbstractFutureProducer {
    private final UpstreamProducer ringerInput;

    public CallTypeProducer2(DependencyProvider executorProvider, DependencyProvider monitorProvider, UpstreamProducer directionProducer) {
        super(monitorProvider, new aeeh(CallTypeProducer2.class), executorProvider);
        ringerInput = ProducerViews.nonCancelling(directionProducer);
    }

    @Override
    public final aasm produce(Object obj) {
        // Maps by ordinal: 0 is incoming, 1 is outgoing, any other value is unknown. Reordering
        // CallDirection changes this mapping.
        int ordinal = ((CallDirection) obj).ordinal();
        return aagt.immediate(ordinal != 0 ? ordinal != 1 ? LoggedCallType.UNKNOWN_CALL_TYPE : LoggedCallType.OUTGOING_CALL : LoggedCallType.INCOMING_CALL);
    }

    @Override
    protected final aasm getDependencies() {
        return ringerInput.get();
    }
}
