/*
 * Holds the suspended state of DobbyConversationStateProcessor.fetchAssistantConversationContext,
 * and on resume re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    DobbyUseCase useCase;
    final DobbyConversationStateProcessor owner;
    DobbyConversationStateProcessor processor;

    public ConsentCheckContinuation(DobbyConversationStateProcessor parent, Continuation continuation) {
        this.owner = parent;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the top bit of label tells the suspend function, by the Kotlin coroutine
        // convention, that it is being resumed through this object.
        this.label |= 0x80000000;
        return this.owner.fetchAssistantConversationContext(null, this);
    }
}
