/*
 * Keeps checkLocaleAvailability's input, locale and aotu builder across suspension; resuming
 * stores the new value, flags label's top bit and calls the method again with nulls and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SodaModelAvailabilityChecker.checkLocaleAvailability
final class StreamContinuation2 extends ContinuationImpl {
    Object input;
    Object result;
    int label;
    String locale;
    aotu builder;
    final SodaModelAvailabilityChecker checker;

    public StreamContinuation2(SodaModelAvailabilityChecker sodaModelAvailabilityChecker, Continuation continuation) {
        super(continuation);
        this.checker = sodaModelAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.checker.checkLocaleAvailability(null, null, this);
    }
}
