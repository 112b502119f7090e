package unnamed;

/**
 * Resume frame for fetchMessageById. It re-enters with a null first argument and this frame, with
 * the sign bit of labelState set to mark a resume.
 */
public final class FetchMessageByIdContinuation extends aord {
    final DialerCallFacade facade;
    public Object result;
    public int labelState;

    public FetchMessageByIdContinuation(DialerCallFacade dialerCallFacade, aoqn continuation) {
        super(continuation);
        this.facade = dialerCallFacade;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.facade.fetchMessageById(null, this);
    }
}
