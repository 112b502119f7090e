/*
 * Holds the suspended state of a SpamDenylistAvailability call; resuming stores the result in
 * input, sets the top bit of stateBits and re-enters invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AvailabilityResumeState extends ResumeContinuation {
    Object input;
    int stateBits;
    final SpamDenylistAvailability availability;

    public AvailabilityResumeState(SpamDenylistAvailability availability, Continuation completion) {
        super(completion);
        this.availability = availability;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return availability.invoke(this);
    }
}
