package unnamed;

/**
 * Produces the fallback bottom sheet key when the state is enabled, else the empty key.
 */
public final class SingleFutureProducerC extends AbstractFutureProducer {

    private final FutureSource source;

    public SingleFutureProducerC(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource source) {
        super(primary, new ProducerKey(SingleFutureProducerC.class), fallback);
        this.source = ProducerViews.wrap(source);
    }

    @Override
    public ajfj transform(Object input) {
        InterceptionState state = (InterceptionState) input;
        BottomSheetKey key;
        // Only an enabled state selects the fallback key; every other state gives the empty key.
        if (state.isEnabled()) {
            key = DefaultBottomSheetKey.FALLBACK_KEY;
        } else {
            key = DefaultBottomSheetKey.EMPTY_KEY;
        }
        return FutureValues.immediate(key);
    }

    @Override
    protected ajfj produce() {
        // The input future is passed on as given; transform runs on its value.
        return source.get();
    }
}
