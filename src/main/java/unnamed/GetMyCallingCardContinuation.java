/*
 * Keeps the cardOwners array across suspension for CallingCardRepositoryWrapper.getMyCallingCard;
 * b resumes the method through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMyCallingCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CardOwner[] cardOwners;
    final CallingCardRepositoryWrapper owner;

    public GetMyCallingCardContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and passes a null argument, so the state comes from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMyCallingCard(null, this);
    }
}
