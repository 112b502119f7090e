/*
 * Resumption record for owner.loadEmergencyInfo: b stores the delivered value in result, sets the
 * sign bit of label, and calls loadEmergencyInfo again with this same object.
 */
package unnamed;

final class CoroutineContinuation extends afmp {
    Object result;
    int label;
    final AssistedEmergencyDialingController owner;

    public CoroutineContinuation(AssistedEmergencyDialingController owner, afmb continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.loadEmergencyInfo(this);
    }
}
