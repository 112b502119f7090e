package unnamed;

/**
 * Resume hook for readWhitePagesResult. It stores the value, sets the top bit of labelBits and
 * re-enters.
 */
public final class SecondStepContinuation10
        extends aord {
    public Object argument;
    public int labelBits;

    final ProtoWrapper protoWrapper;

    public SecondStepContinuation10(ProtoWrapper protoWrapper, aoqn completion) {
        super(completion);
        this.protoWrapper = protoWrapper;
    }

    @Override
    public final Object b(Object argument) {
        this.argument = argument;
        this.labelBits |= Integer.MIN_VALUE;
        return protoWrapper.readWhitePagesResult(this);
    }
}
