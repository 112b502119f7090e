/*
 * Holds the suspended state of MeetPhoneLookupContributor.lookupInternal, including the number and
 * two ResultHolder slots. On completion it stores the result in input and calls lookupInternal
 * again with itself so that the lookup resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneLookupContinuation extends ContinuationImpl {
    Object input;
    int continuationFlags;
    String number;
    ResultHolder firstJob;
    ResultHolder secondJob;
    final MeetPhoneLookupContributor owner;

    public PhoneLookupContinuation(MeetPhoneLookupContributor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the label so the suspend function resumes instead of starting over.
        this.continuationFlags |= Integer.MIN_VALUE;
        // Whatever lookupInternal returns, including COROUTINE_SUSPENDED, is passed straight back.
        return this.owner.lookupInternal(
                null,
                (Continuation) this
        );
    }
}
