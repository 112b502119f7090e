package unnamed;

/**
 * Resume frame for fetchIncomingMessages. Setting the sign bit of labelState marks the re-entry as
 * a resume rather than a new call.
 */
public final class FetchIncomingMessagesContinuation extends aord {
    final DialerCallFacade facade;
    public Object result;
    public int labelState;

    public FetchIncomingMessagesContinuation(DialerCallFacade dialerCallFacade, aoqn continuation) {
        super(continuation);
        this.facade = dialerCallFacade;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.facade.fetchIncomingMessages(this);
    }
}
