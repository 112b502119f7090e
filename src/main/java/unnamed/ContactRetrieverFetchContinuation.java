/*
 * Resume state for ContactRetriever.fetchUnformattedPhoneNumberFromContacts; result holds the
 * value delivered when the suspended call completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactRetrieverFetchContinuation extends ContinuationImpl {
    Object result;
    int bitField0;
    final ContactRetriever retriever;

    public ContactRetrieverFetchContinuation(ContactRetriever contactRetriever, Continuation completion) {
        super(completion);
        retriever = contactRetriever;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the high bit of bitField0 before handing this
        // continuation back to the fetch method.
        this.result = result;
        bitField0 |= Integer.MIN_VALUE;
        return retriever.fetchUnformattedPhoneNumberFromContacts(this);
    }
}
