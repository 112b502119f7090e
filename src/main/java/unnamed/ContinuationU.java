package unnamed;

public final class ContinuationU extends aord {
    public Object result;
    public int label;
    public Object stateA;
    public DobbyInCallScreenButtonsController buttonsController;
    final DialerCallFacade outer;

    public ContinuationU(DialerCallFacade callFacade, aoqn continuation) {
        super(continuation);
        this.outer = callFacade;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectAudioProcessingCalls(this);
    }
}
