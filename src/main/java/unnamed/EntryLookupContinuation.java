/*
 * Holds suspension state for ExtendedDirectorySearchSection.fetchResults: the resumed value, a
 * state label and a saved contact. Resuming sets the label's sign bit to mark the call as a
 * resumption, then re-enters fetchResults with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class EntryLookupContinuation extends SuspendingContinuation {
    Object result;
    int label;
    ExtendedDirectoryContact entry;
    final ExtendedDirectorySearchSection owner;

    public EntryLookupContinuation(ExtendedDirectorySearchSection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResults(null, this);
    }
}
