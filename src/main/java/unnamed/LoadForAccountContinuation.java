/*
 * Resumable frame for ContactsRepository.loadForAccount. Besides the owner, the resumed value and
 * the label, it has two general slots for values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadForAccountContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final ContactsRepository owner;

    public LoadForAccountContinuation(ContactsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is flagged, loadForAccount is re-entered with null as its
        // first argument and this frame as the second.
        return owner.loadForAccount(null, this);
    }
}
