/*
 * Keeps the suspended state of DobbyConversationStateProcessor.prepareConversationState, which
 * includes four ActionButtonBuilder slots and the configs and metrics of the first two. On resume
 * it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReplyCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyConversationStateProcessor owner;
    ActionButtonBuilder firstButton;
    ButtonConfig firstConfig;
    Metrics firstMetrics;
    ActionButtonBuilder secondButton;
    ButtonConfig secondConfig;
    Metrics secondMetrics;
    ActionButtonBuilder thirdButton;
    ActionButtonBuilder fourthButton;

    public ReplyCheckContinuation(DobbyConversationStateProcessor parent, Continuation continuation) {
        this.owner = parent;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the top bit of label lets the suspend function recognise a resume through this
        // object and continue from the stored label.
        this.label |= 0x80000000;
        return this.owner.prepareConversationState(null, null, this);
    }
}
