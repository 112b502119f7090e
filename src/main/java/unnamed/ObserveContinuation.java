/*
 * Resumes PatrickPromo.resolve after a suspension. invokeSuspend stores the delivered value, sets
 * the top bit of flags to mark a resume, and calls resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ObserveContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final PatrickPromo gateway;

    public ObserveContinuation(PatrickPromo gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.resolve(this);
    }
}
