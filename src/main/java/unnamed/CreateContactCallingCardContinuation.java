package unnamed;

final class CreateContactCallingCardContinuation extends aord {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public CreateContactCallingCardContinuation(CallingCardStorage owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null, so createContactCallingCard resumes from the caller scope and
        // state saved in this object.
        return owner.createContactCallingCard(null, this);
    }
}
