/*
 * Continuation for a suspending call to the owner's b method: on resumption it stores the result,
 * sets the label's sign bit and calls b again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontLoadContinuation extends ContinuationImpl {
    Object savedFirst;
    Object result;
    int label;
    final GoogleSansTypefaceLoader owner;

    public FontLoadContinuation(GoogleSansTypefaceLoader owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
