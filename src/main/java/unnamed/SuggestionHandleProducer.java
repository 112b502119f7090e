package unnamed;

public final class SuggestionHandleProducer extends AbstractFutureProducer {
    private final Producer lightweightExecutor;

    public SuggestionHandleProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer suggestionProducer) {
        super(heavyweightExecutor, new ClassKey(SuggestionHandleProducer.class), lightweightExecutor);
        this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(suggestionProducer);
    }

    /**
     * Returns the handle only for a suggestion marked autoSelect. A null suggestion or one without
     * autoSelect gives null.
     */
    @Override
    public final ListenableFuture produce(Object value) {
        SimSuggestion suggestion = (SimSuggestion) value;
        return Futures.immediateFuture(suggestion != null && suggestion.autoSelect ? suggestion.phoneAccountHandle : null);
    }

    @Override
    protected final ListenableFuture inputs() {
        // This field, named lightweightExecutor, holds the view of the suggestion producer.
        return this.lightweightExecutor.get();
    }
}
