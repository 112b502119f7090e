package unnamed;

/**
 * Suspension frame for owner.create. b stores the resumed value and calls create again with null
 * and this frame.
 */
final class RulesSuspendContinuation extends afmp {

    public RulesSuspendContinuation(PhoneAndroidCuiMetadataFactory phoneAndroidCuiMetadataFactory, afmb continuation) {
        super(continuation);
        this.owner = phoneAndroidCuiMetadataFactory;
    }

    Object result;
    int stateBits;
    StateWrapper first;
    StateWrapper second;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // high bit flags that this frame is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return owner.create(null, this);
    }
    final PhoneAndroidCuiMetadataFactory owner;
}
