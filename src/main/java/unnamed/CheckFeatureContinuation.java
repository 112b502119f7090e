/*
 * Resumable frame for ContactsRepository.checkFeature. Between suspensions it carries the owner,
 * the value it was resumed with, a label and a FeatureGate slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckFeatureContinuation extends ContinuationImpl
{
    Object result;
    int label;
        FeatureGate request;
    final ContactsRepository owner;

    public CheckFeatureContinuation(ContactsRepository owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object consObj)
    {
        return invokeStep(consObj);
    }

    public final Object invokeStep(Object consObj)
    {
        this.result = consObj;
        // Sets the sign bit of label and keeps its low bits, then re-enters checkFeature with this
        // same frame.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFeature(this);
    }
}
