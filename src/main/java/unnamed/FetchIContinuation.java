package unnamed;

/**
 * Holds a suspended convertInCallTemplate call, with its resume value and label.
 */
final class FetchIContinuation extends aord{
    Object result;
    int label;
    final CarInCallTemplateConverter owner;

    public FetchIContinuation(CarInCallTemplateConverter owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        result = o;
        // Setting the sign bit marks this as a resume, so the null arguments are not used as fresh
        // input.
        label |= Integer.MIN_VALUE;
        return owner.convertInCallTemplate(null, null, null, this);
    }
}
