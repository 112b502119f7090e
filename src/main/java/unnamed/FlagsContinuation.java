/*
 * Continuation for AvatarFlagsHandler.handle. Its fields hold the two flags and the input across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlagsContinuation extends ContinuationImpl {
    boolean firstFlag;
    boolean secondFlag;
    Object input;
    int resumeState;
    final AvatarFlagsHandler owner;

    public FlagsContinuation(AvatarFlagsHandler avatarFlagsHandler, Continuation continuation) {
        super(continuation);
        this.owner = avatarFlagsHandler;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        // handle is re-entered with both flags false, after this continuation has saved the input
        // and flagged the resume.
        return this.owner.handle(false, false, this);
    }
}
