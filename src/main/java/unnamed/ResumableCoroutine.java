package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation that saves the resume result, a label and timing values between suspensions, then
 * re-enters owner.h with itself.
 */
final class ResumableCoroutine extends ContinuationImpl {
    Object result;
    int resumePoint;
    float offset;
    long startTime;
    float timeoutA;
    long deadline;
    long remaining;
    final ahh owner;

    public ResumableCoroutine(ahh owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on resumePoint marks this object as being resumed while its low
        // bits still hold the label.
        this.resumePoint |= Integer.MIN_VALUE;
        return owner.h(this);
    }
}
