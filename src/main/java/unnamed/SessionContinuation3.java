package unnamed;

// Continuation for SodaModelAvailabilityChecker.checkLanguagePackAndVersion
final class SessionContinuation3 extends aord {
    /**
     * The config and input are saved here so checkLanguagePackAndVersion can continue after
     * suspending.
     */
    LanguagePackRequest modelConfig;
    Object result;
    int label;
    Object input;
    final SodaModelAvailabilityChecker checker;

    public SessionContinuation3(SodaModelAvailabilityChecker sodaModelAvailabilityChecker, aoqn continuation) {
        super(continuation);
        this.checker = sodaModelAvailabilityChecker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call; both arguments are null then.
        this.label |= 0x80000000;
        return this.checker.checkLanguagePackAndVersion(null, null, this);
    }
}
