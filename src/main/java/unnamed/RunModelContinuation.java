package unnamed;

// Continuation for AudioPrismSodaLanguagePackChecker.buildRecognitionRequest
final class RunModelContinuation extends aord {
    /**
     * These fields hold locals of buildRecognitionRequest across a suspension.
     */
    SodaConfigDsl builder;
    SodaConfigDsl builderResult;
    LanguagePack languagePack;
    Object result;
    int label;
    AudioSourceOptions languagePackInfo;
    final AudioPrismSodaLanguagePackChecker checker;

    public RunModelContinuation(AudioPrismSodaLanguagePackChecker checker, aoqn continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call; arguments go in as null because the saved
        // fields carry the state.
        this.label |= 0x80000000;
        return this.checker.buildRecognitionRequest(null, null, false, null, this);
    }
}
