/*
 * Kotlin continuation keeping the locals of ContactSearchDataSource.performSearch across
 * suspensions: the query, a callback input, photo data, contact data, a contact URI, a timestamp
 * and an index. On resume invokeSuspend stores the result, sets the top bit of flags and re-enters
 * performSearch with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhotoRequestContinuation extends ContinuationImpl {
    SearchQuery request;
    Object callbackInput;
    PhotoData photoData;
    SearchDataSource contactData;
    ContactUri uri;
    long timestamp;
    int index;
    final ContactSearchDataSource outer;
    Object result;
    int flags;

    public PhotoRequestContinuation(ContactSearchDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return outer.performSearch(null, this);
    }
}
