package unnamed;

public final class ContinuationV2 extends aord {
    public Object stateA;
    final DialerCallFacade callFacade;
    public Object result;
    public int label;

    public ContinuationV2(DialerCallFacade callFacade, aoqn continuation) {
        this.callFacade = callFacade;
        super(continuation);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callFacade.collectRingingCalls(this);
    }
}
