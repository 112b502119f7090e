/*
 * Continuation for PhoneAccountPrefs.isScreeningEnabled. On resume it stores the result, sets the
 * label's high bit and calls isScreeningEnabled again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreeningCheckContinuation extends ContinuationImpl {
    public boolean flag;
    public Object input;
    public int label;
    final PhoneAccountPrefs owner;
    public Object result;

    public ScreeningCheckContinuation(PhoneAccountPrefs phoneAccountPrefs, Continuation continuation) {
        super(continuation);
        this.owner = phoneAccountPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isScreeningEnabled(this);
    }
}
