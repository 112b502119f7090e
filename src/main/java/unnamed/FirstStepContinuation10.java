/*
 * Holds the suspended progress of ProtoWrapper.clearWhitePagesCache. On resumption it stores the
 * delivered value in argument and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation10
        extends ContinuationImpl {
    public Object argument;
    public int labelBits;

    final ProtoWrapper protoWrapper;

    public FirstStepContinuation10(ProtoWrapper protoWrapper, Continuation completion) {
        super(completion);
        this.protoWrapper = protoWrapper;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // The top bit flags a resumption, so the re-entered method reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return protoWrapper.clearWhitePagesCache(this);
    }
}
