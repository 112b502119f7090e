package unnamed;

// Continuation for AudioPrismSodaLanguagePackChecker.validateLanguagePack
final class LoadConfigContinuation extends aord {
    /**
     * These fields hold locals of validateLanguagePack across a suspension.
     */
    LanguagePackRequest modelConfig;
    Object result;
    int label;
    String locale;
    LanguagePack languagePack;
    final AudioPrismSodaLanguagePackChecker checker;

    public LoadConfigContinuation(AudioPrismSodaLanguagePackChecker checker, aoqn continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, so the null arguments are not used.
        this.label |= 0x80000000;
        return this.checker.validateLanguagePack(null, null, this);
    }
}
