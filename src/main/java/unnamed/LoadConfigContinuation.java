/*
 * Keeps validateLanguagePack's request, locale and language pack across suspension; on resume that
 * method is re-entered with nulls and this object, so those values come from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AudioPrismSodaLanguagePackChecker.validateLanguagePack
final class LoadConfigContinuation extends ContinuationImpl {
    LanguagePackRequest modelConfig;
    Object result;
    int label;
    String locale;
    LanguagePack languagePack;
    final AudioPrismSodaLanguagePackChecker checker;

    public LoadConfigContinuation(AudioPrismSodaLanguagePackChecker checker, Continuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume.
        this.label |= 0x80000000;
        return this.checker.validateLanguagePack(null, null, this);
    }
}
