package unnamed;

/**
 * Holds the resumed value and step label so the owning SuspendingService can continue from them.
 */
public final class SuspendResultContinuation extends aooy {
    public Object result;
    public int label;
    final SuspendingService owner;

    public SuspendResultContinuation(SuspendingService owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Set the high bit of the label before re-entering the owner.
        label |= 0x80000000;
        return owner.resumeSuspended(this);
    }
}
