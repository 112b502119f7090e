/*
 * Resumable frame for ContactsRepository.loadFavorites, storing the owner, the resumed value and a
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadFavoritesContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ContactsRepository owner;

    public LoadFavoritesContinuation(ContactsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object abord) {
        return invokeStep(abord);
    }

    public final Object invokeStep(Object abord) {
        this.result = abord;
        // Keeps the low bits of label and sets the sign bit before calling loadFavorites again
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.loadFavorites(this);
    }
}
