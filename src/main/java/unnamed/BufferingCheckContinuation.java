/*
 * Frame for owner.isBufferingPartials. b records the resumed value, sets the sign bit of label and
 * calls isBufferingPartials again with this frame.
 */
package unnamed;

final class BufferingCheckContinuation extends aoif {
    Object value;
    int label;
    final DobbySodaListener owner;

    public BufferingCheckContinuation(DobbySodaListener owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isBufferingPartials(this);
    }
}
