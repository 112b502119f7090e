/*
 * Suspension frame for InCallUiHelper.parsePhoneNumber; it holds the number, region, cache key,
 * parsed number and PhoneNumberUtil across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneNumberParseContinuation extends ContinuationImpl {
    public String phoneNumber;
    final InCallUiHelper owner;
    public RegionCode regionCode;
    public CallInfoCacheKey cacheKey;
    public PhoneNumber parsedNumber;
    public int flags;
    public Object result;
    public PhoneNumberUtil phoneUtil;
    public int label;

    public PhoneNumberParseContinuation(InCallUiHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike the other frames here, this one sets the sign bit on flags rather than label,
        // then re-enters parsePhoneNumber with a null number and region.
        this.flags |= Integer.MIN_VALUE;
        return owner.parsePhoneNumber((String) null, (RegionCode) null, this);
    }
}
