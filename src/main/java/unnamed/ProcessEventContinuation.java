/*
 * Frame for owner.processEvent. b records the resumed value, sets the sign bit of label and
 * re-enters processEvent with a null event and this frame.
 */
package unnamed;

final class ProcessEventContinuation extends aoif {
    Object value;
    int label;
    tvj event;
    final DobbySodaListener owner;

    public ProcessEventContinuation(DobbySodaListener owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.processEvent(null, this);
    }
}
