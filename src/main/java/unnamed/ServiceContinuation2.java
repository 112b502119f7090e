/*
 * Holds the suspended state of LocalServer.awaitTask: a flags word, the last resume value and two
 * task records, plus the service needed to re-enter that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceContinuation2 extends ContinuationImpl {
    int flags;
    Object result;
    TaskRecord node;
    TaskRecord otherNode;
    final LocalServer service;

    public ServiceContinuation2(final LocalServer service, final Continuation continuation) {
        this.service = service;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of flags is set and the call passes null arguments, so the resumed
        // awaitTask gets its inputs only from this object's fields and result.
        this.flags |= Integer.MIN_VALUE;
        return this.service.awaitTask(null, null, null, this);
    }
}
