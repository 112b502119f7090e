/*
 * Holds buildRecognitionRequest's two config builders, language pack and pack info while it is
 * suspended; resuming re-enters that method with null, null, false, null and this object, so the
 * real arguments come from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaLanguagePackChecker.buildRecognitionRequest
final class RunModelContinuation extends ContinuationImpl {
    SodaConfigDsl builder;
    SodaConfigDsl builderResult;
    LanguagePack languagePack;
    Object result;
    int label;
    AudioSourceOptions languagePackInfo;
    final AudioPrismSodaLanguagePackChecker checker;

    public RunModelContinuation(AudioPrismSodaLanguagePackChecker checker, Continuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume.
        this.label |= 0x80000000;
        return this.checker.buildRecognitionRequest(null, null, false, null, this);
    }
}
