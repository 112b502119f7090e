package unnamed;

// Continuation for AudioPrismSodaModelRunner.start
final class InitContinuation extends aord {
    Object result;
    int label;
    /**
     * The trace is saved so start can still close it after resuming.
     */
    TraceScope2 trace;
    final AudioPrismSodaModelRunner runner;

    public InitContinuation(AudioPrismSodaModelRunner audioPrismSodaModelRunner, aoqn continuation) {
        super(continuation);
        this.runner = audioPrismSodaModelRunner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The top bit of label marks a resumed call; all five arguments are null then.
        return this.runner.start(null, null, null, null, null, this);
    }
}
