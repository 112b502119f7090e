package unnamed;

/**
 * Resume hook for saveWhitePagesResult. It stores the value, sets the top bit of labelBits and
 * re-enters.
 */
public final class ThirdStepContinuation7
        extends aord {
    public Object argument;
    public int labelBits;

    final ProtoWrapper protoWrapper;

    public ThirdStepContinuation7(ProtoWrapper protoWrapper, aoqn completion) {
        super(completion);
        this.protoWrapper = protoWrapper;
    }

    @Override
    public final Object b(Object argument) {
        this.argument = argument;
        this.labelBits |= Integer.MIN_VALUE;
        return protoWrapper.saveWhitePagesResult(null,
                this);
    }
}
