package unnamed;

final class CheckFeatureContinuation extends ResumableStep
{
    Object result;
    int label;
        FeatureGate request;
    final ContactsRepository owner;

    public CheckFeatureContinuation(ContactsRepository owner, aoqn continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object consObj)
    {
        this.result = consObj;
        // The sign bit of label is set before re-entering. request keeps the feature gate across
        // the suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFeature(this);
    }
}
