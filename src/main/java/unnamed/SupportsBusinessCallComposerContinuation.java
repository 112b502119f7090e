/*
 * Holds the saved state of OwnerSupport.supportsBusinessCallComposer across suspensions.
 * invokeSuspend stores the resumed value and calls back into the owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SupportsBusinessCallComposerContinuation extends ContinuationImpl {
    final OwnerSupport owner;
    public int state;
    public Object result;

    public SupportsBusinessCallComposerContinuation(OwnerSupport owner, Continuation cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so state carries a resume flag; the owner is re-entered with null for
        // its first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.supportsBusinessCallComposer(null, this);
    }
}
