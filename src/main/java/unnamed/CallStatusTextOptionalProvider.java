package unnamed;

import j$.util.Optional;

/**
 * Always yields a present Optional holding text chosen from two fixed string resources by the
 * generator.
 */
public final class CallStatusTextOptionalProvider extends AbstractFutureProducer {
    private final Producer callStatusTextGeneratorProvider;

    public CallStatusTextOptionalProvider(final Executor backgroundExecutor, final Executor uiExecutor, final Producer callStatusTextGeneratorProvider) {
        super(uiExecutor, new ClassKey(CallStatusTextOptionalProvider.class), backgroundExecutor);
        this.callStatusTextGeneratorProvider = Producers.wrap(callStatusTextGeneratorProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) obj;
        Preconditions.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        String callStatusTextFromResources = callStatusTextGenerator.getTextFromResources(2132085430, 2132085429);
        // Optional.of throws NullPointerException on null. A null string from the generator
        // therefore fails here rather than becoming an empty Optional.
        Optional statusText = Optional.of(callStatusTextFromResources);
        Preconditions.checkExpressionValueIsNotNull(statusText, "of(...)");
        return Futures.immediateFuture(statusText);
    }

    @Override
    protected final ListenableFuture createInputs() {
        return this.callStatusTextGeneratorProvider.produce();
    }
}
