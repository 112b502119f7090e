/*
 * Keeps createCallingCard's source, payload, metadata and one extra spilled value across
 * suspension; b re-enters CallingCardRepositoryWrapper.createCallingCard with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCallingCardContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public CardSource source;
    public CardPayload payload;
    public CardMetadata metadata;
    final CallingCardRepositoryWrapper owner;

    public CreateCallingCardContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and keeps the low bits. The four null arguments mean the
        // method must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCallingCard(null, null, null, null, this);
    }
}
