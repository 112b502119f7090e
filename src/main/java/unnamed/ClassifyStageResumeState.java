/*
 * Continuation for a suspended MoiraiIntegration.useWithCloseable call that also carries value,
 * stage and callTime fields. Resuming records the result in input, sets the top bit of stateBits
 * and re-enters useWithCloseable with null arguments and itself.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;

final class ClassifyStageResumeState extends ResumeContinuation {
    Object value;
    Object input;
    int stateBits;
    ClassificationStage stage;
    Optional callTime;
    final MoiraiIntegration owner;

    public ClassifyStageResumeState(MoiraiIntegration owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.useWithCloseable(null, null, null, this);
    }
}
