/*
 * Resumable frame for ContactsRepository.resolveName. It holds the owner, the resumed value, a
 * label, a general saved slot and a String key.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveNameContinuation extends ContinuationImpl
{
    Object saved;

    Object result;
    int label;

    String key;

    final ContactsRepository owner;

    public ResolveNameContinuation(ContactsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The resumed value is recorded and the sign bit of label is flagged before resolveName
        // re-enters with this same frame.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveName(this);
    }
}
