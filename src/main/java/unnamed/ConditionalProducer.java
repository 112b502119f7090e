package unnamed;

public final class ConditionalProducer extends ProducesMethodProducer {
    private final ValueProvider firstCondition;
    private final ValueProvider secondCondition;
    private final AsyncProvider fallbackProducer;
    private final AsyncProvider primaryProducer;

    public ConditionalProducer(ValueProvider scope, ValueProvider executor, ValueProvider firstCondition, ValueProvider secondCondition, AsyncProvider fallbackProducer, AsyncProvider primaryProducer) {
        super(executor, new ProducerKey(ConditionalProducer.class), scope);

        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
        this.fallbackProducer = ProducerViews.wrap(fallbackProducer);
        this.primaryProducer = ProducerViews.wrap(primaryProducer);
    }

    @Override
    public final ListenableFuture produce(Object arg) {
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;
        // The primary producer is used only when both conditions are true; if either is false, the
        // fallback's future is returned as it is.
        if ((!(Boolean) firstCondition.get()) || (!(Boolean) secondCondition.get())) {
            return fallbackProducer.get();
        } else {
            return primaryProducer.get();
        }
    }

    @Override
    protected final ListenableFuture collectInputs() {
        // This producer needs no inputs, so it completes at once with null and produce runs
        // without waiting.
        return FutureHelpers.immediate(null);
    }
}
