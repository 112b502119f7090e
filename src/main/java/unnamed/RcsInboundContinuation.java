/*
 * Keeps the suspended state of NewRcsMessageListener.handleAction, including the participant,
 * conversation label, session info and session entry. On resume it records the result, marks the
 * label and calls handleAction again with null arguments and this continuation, which holds the
 * values saved before suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for NewRcsMessageListener.handleAction. */
final class RcsInboundContinuation extends ContinuationImpl {

    /** The result the continuation was resumed with. */
    Object result;

    /** The current state of the continuation. */
    int label;

    RcsParticipant participant;

    ConversationLabel conversationLabel;

    SessionInfo sessionInfo;

    SessionEntry sessionEntry;

    final NewRcsMessageListener outer;

    public RcsInboundContinuation(NewRcsMessageListener outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object validatedAction) {
        result = validatedAction;
        label |= Integer.MIN_VALUE;

        return outer.handleAction(null, null, null, this);
    }
}
