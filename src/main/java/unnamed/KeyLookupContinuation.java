/*
 * Holds suspension state for ExtendedDirectorySearchSection.load: the resumed value, a state label
 * and a saved string key. Resuming sets the label's sign bit and calls load again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class KeyLookupContinuation extends SuspendingContinuation {
    Object result;
    int label;
    String key;

    final ExtendedDirectorySearchSection owner;

    public KeyLookupContinuation(ExtendedDirectorySearchSection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
