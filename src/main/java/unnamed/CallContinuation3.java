/*
 * Keeps the suspended state of ExpressoRemote.sendWithRetries between its suspension points: the
 * last resume result, a label word, two timestamps, the message and the call session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallContinuation3 extends ContinuationImpl {
    final ExpressoRemote owner;
    Object result;
    int bitField0;
    long startTime;
    long endTime;
    MessageProto message;
    SessionResponse callSession;

    public CallContinuation3(ExpressoRemote remote, Continuation continuation) {
        super(continuation);
        this.owner = remote;
    }

    @Override
    public final Object resumeWith(Object result) {
        Object result2;
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so sendWithRetries continues from the
        // stored state rather than starting over; the null argument is ignored on that path.
        bitField0 |= Integer.MIN_VALUE;
        result2 = this.owner.sendWithRetries(null, this);
        return result2;
    }
}
