/*
 * Keeps the locale and model config of a suspended SodaLanguagePackChecker.checkLanguagePack call
 * so it can resume later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleModelContinuationA extends ContinuationImpl {
    int resultState;
    Object result;
    String locale;
    ModelConfig3 modelConfig;
    final /* synthetic */ SodaLanguagePackChecker owner;

    public LocaleModelContinuationA(SodaLanguagePackChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit to mark a resume, and re-enters
        // checkLanguagePack.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkLanguagePack(null, null, this);
    }
}
