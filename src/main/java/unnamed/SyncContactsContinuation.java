/*
 * Resumable frame for ContactsRepository.syncContacts that keeps the owner, the resumed value and
 * a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContactsContinuation extends ContinuationImpl {

     Object result;
    int label;

    final ContactsRepository owner;

    public SyncContactsContinuation(ContactsRepository owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj)
    {
        this.result = obj;
        // 0x80000000 sets the sign bit of label before syncContacts is re-entered with this frame.
        this.label |= 0x80000000;
        return this.owner.syncContacts(this);
    }
}
