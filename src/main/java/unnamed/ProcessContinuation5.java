package unnamed;

// Continuation for AudioPrismSodaModelRunner.getDisplayNameTokens
final class ProcessContinuation5 extends aord {
    /**
     * Only the result and label are saved, since getDisplayNameTokens keeps no other locals.
     */
    Object result;
    int label;
    final AudioPrismSodaModelRunner runner;

    public ProcessContinuation5(AudioPrismSodaModelRunner audioPrismSodaModelRunner, aoqn continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call.
        this.label |= 0x80000000;
        return this.runner.getDisplayNameTokens(this);
    }
}
