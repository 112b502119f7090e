/*
 * Keeps createMccCallingCard's account name, payload, phone number, lookup key, display name,
 * metadata and one extra value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateMccCallingCardContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public String accountName;
    public CardPayload payload;
    public String phoneNumber;
    public String lookupKey;
    public String displayName;
    public CardMetadata metadata;
    final CallingCardRepositoryWrapper owner;

    public CreateMccCallingCardContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and re-enters
        // CallingCardRepositoryWrapper.createMccCallingCard with seven nulls, so every argument
        // must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createMccCallingCard(null, null, null, null, null, null, null, this);
    }
}
