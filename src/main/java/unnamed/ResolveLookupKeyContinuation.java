/*
 * Resumable frame for ContactsRepository.resolveLookupKey. It carries the owner, the resumed
 * value, a label and a String key slot across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveLookupKeyContinuation extends ContinuationImpl
{
    Object result;

    int label;

    String key;
   final ContactsRepository owner;

    public ResolveLookupKeyContinuation(ContactsRepository owner, Continuation continuation)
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
        // Sets the sign bit of label, then calls resolveLookupKey again, passing this frame as its
        // only argument.
        this.label |= 0x80000000;
        return this.owner.resolveLookupKey(this);
    }
}
