/*
 * Holds a suspended loadCustomization call on a MissedCallNotifier, with fields for the call's
 * saved values; invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * loadCustomization with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CustomizationContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    PhoneLookupContact contact;
    int label;
    MissedCall missedCall;
    boolean refresh;
    Object result;
    final MissedCallNotifier notifier;

    public CustomizationContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.loadCustomization(null, false, this);
    }
}
