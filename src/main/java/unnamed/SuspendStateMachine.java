/*
 * Coroutine continuation for SmartReplyConfigManager.buildConversationConfig: the public fields
 * hold values that must survive a suspension, label records where to resume, and result holds the
 * value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public CallLogRowHelper savedFirst;
    public CallLogRowHelper savedSecond;
    public CallLogRowHelper savedThird;
    public CallLogRowHelper savedFourth;
    public ProtoWrapper savedFpdFirst;
    public ProtoWrapper savedFpdSecond;
    public CallLogRowHelper savedFifth;
    public CallLogRowHelper savedSixth;
    public int label;
    public Object result;
    final SmartReplyConfigManager owner;

    public SuspendStateMachine(SmartReplyConfigManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters buildConversationConfig
        // with null arguments and this continuation, returning its result unchanged.
        this.label |= 0x80000000;
        SmartReplyConfigManager smartReplyConfigManager = owner;
        Object ret = smartReplyConfigManager.buildConversationConfig(null, null, this);
        return ret;
    }
}
