/*
 * Carries the suspended state of ContactRetriever.fetchUnformattedPhoneNumbers; when resumed it
 * stores the result, flags the label and calls that method again with itself so it can go on where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactRetrieverContinuation extends ContinuationImpl {
    /** The actual result of the internal method */
    Object result;

    /** The state machine label; the sign bit marks a resumed call */
    int label;

    /** Tracks the outer instance so that references can be resolved */
    final ContactRetriever outer;

    public ContactRetrieverContinuation(ContactRetriever outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label = label | Integer.MIN_VALUE;
        return outer.fetchUnformattedPhoneNumbers(this);
    }
}
