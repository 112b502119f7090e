/*
 * Continuation used while VoicemailTabHelper.runOnExecutor is suspended. On resumption it records
 * the result, sets the sign bit of bitField and calls runOnExecutor again, passing null for both
 * leading arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GreetingsContinuationB extends ContinuationImpl {
    public Object result;
    public int bitField;
    final VoicemailTabHelper owner;

    public GreetingsContinuationB(VoicemailTabHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.runOnExecutor(null, null, this);
    }
}
