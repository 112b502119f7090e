/*
 * Frame for owner.trimTranscript. b records the resumed value, sets the sign bit of label and
 * re-enters trimTranscript with a null event and this frame.
 */
package unnamed;

final class TrimTranscriptContinuation extends aoif {
    Object value;
    int label;
    tvj event;
    final DobbySodaListener owner;

    public TrimTranscriptContinuation(DobbySodaListener owner, aohp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.trimTranscript(null, this);
    }
}
