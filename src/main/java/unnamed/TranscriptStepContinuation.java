/*
 * Resumption frame for DobbyCallScreenLiteUseCaseRunner.speakAssistantText: on resume it records
 * the awaited result and calls speakAssistantText again with itself, while triggerItemId and text
 * stay on the frame between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptStepContinuation extends ContinuationImpl {
    long triggerItemId;
    Object result;
    final DobbyCallScreenLiteUseCaseRunner service;
    int label;
    String text;

    public TranscriptStepContinuation(DobbyCallScreenLiteUseCaseRunner service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here flags the call below as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.speakAssistantText(null, null, this);
    }
}
