/*
 * Resumable frame for ContactsRepository.loadContacts; it keeps the owner, the value delivered on
 * resume and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContactsContinuation extends ContinuationImpl {
    Object result;

    int label;

    final ContactsRepository owner;

    public LoadContactsContinuation(ContactsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return invokeStep(object);
    }

    public final Object invokeStep(Object object) {
        result = object;
        // Flags the resume in label's sign bit, then hands this same frame back to loadContacts.
        label |= Integer.MIN_VALUE;
        return owner.loadContacts(this);
    }
}
