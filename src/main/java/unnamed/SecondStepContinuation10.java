/*
 * Holds the suspended progress of ProtoWrapper.readWhitePagesResult. On resumption it stores the
 * delivered value in argument and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation10
        extends ContinuationImpl {
    public Object argument;
    public int labelBits;

    final ProtoWrapper protoWrapper;

    public SecondStepContinuation10(ProtoWrapper protoWrapper, Continuation completion) {
        super(completion);
        this.protoWrapper = protoWrapper;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // The top bit flags a resumption, so the re-entered method reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return protoWrapper.readWhitePagesResult(this);
    }
}
