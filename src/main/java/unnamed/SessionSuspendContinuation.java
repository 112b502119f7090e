/*
 * Saves the locals of owner.continueSuspended across suspensions. On resume, b stores the result,
 * sets the sign bit of label and re-enters continueSuspended with this frame.
 */
package unnamed;

final class SessionSuspendContinuation extends aoif {
    Object result;
    long startTime;
    Object input;
    int label;
    SessionRequest request;
    SessionChannel firstChannel;
    SessionChannel secondChannel;
    final DobbySession owner;

    public SessionSuspendContinuation(DobbySession owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.continueSuspended(this);
    }
}
