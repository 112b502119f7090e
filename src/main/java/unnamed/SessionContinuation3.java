/*
 * Carries checkLanguagePackAndVersion's request and input across suspension; invokeSuspend stores
 * the resumed value and re-enters the method with nulls, leaving the real arguments to these
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SodaModelAvailabilityChecker.checkLanguagePackAndVersion
final class SessionContinuation3 extends ContinuationImpl {
    LanguagePackRequest modelConfig;
    Object result;
    int label;
    Object input;
    final SodaModelAvailabilityChecker checker;

    public SessionContinuation3(SodaModelAvailabilityChecker sodaModelAvailabilityChecker, Continuation continuation) {
        super(continuation);
        this.checker = sodaModelAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume.
        this.label |= 0x80000000;
        return this.checker.checkLanguagePackAndVersion(null, null, this);
    }
}
