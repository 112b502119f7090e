/*
 * Carries the suspended state of DobbyConversationStateProcessor.buildSmartReplyContext, among it
 * four saved arguments, a reply context and a config cache. On resume it restarts that method with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SmartReplyContextContinuation extends ContinuationImpl {
    ReplyContextRecord context;
    ConfigCache config;
    Object firstArg;
    Object fourthArg;
    Object secondArg;
    Object thirdArg;
    int bitField0;
    int label;
    final DobbyConversationStateProcessor owner;
    Object result;

    public SmartReplyContextContinuation(DobbyConversationStateProcessor owner, Continuation next) {
        this.owner = owner;
        super(next);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // Here the resume marker goes into bitField0 rather than label.
        bitField0 |= Integer.MIN_VALUE;
        return owner.buildSmartReplyContext(null, null, null, this);
    }
}
