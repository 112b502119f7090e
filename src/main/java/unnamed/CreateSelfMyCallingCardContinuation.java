/*
 * Keeps createSelfMyCallingCard's account name, display name, payload, photo token, metadata and
 * one extra value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateSelfMyCallingCardContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public String accountName;
    public String displayName;
    public CardPayload payload;
    public String photoToken;
    public CardMetadata metadata;
    final CallingCardRepositoryWrapper owner;

    public CreateSelfMyCallingCardContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and re-enters
        // CallingCardRepositoryWrapper.createSelfMyCallingCard with six nulls, so every argument
        // comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSelfMyCallingCard(null, null, null, null, null, null, this);
    }
}
