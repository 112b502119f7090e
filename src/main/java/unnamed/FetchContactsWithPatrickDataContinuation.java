package unnamed;

/**
 * Keeps fetchContactsWithPatrickData's caller scope and result between suspension and resume. b
 * re-enters the method with this object.
 */
final class FetchContactsWithPatrickDataContinuation extends aord {
    final PatrickCp2Storage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public FetchContactsWithPatrickDataContinuation(PatrickCp2Storage owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchContactsWithPatrickData(this);
    }
}
