package unnamed;

public final class ControllerResultContinuation extends afmp {
    public int savedInt;
    public Object result;
    public int label;
    public PendingRequest savedRequest;
    public DobbySession savedSession;
    public DobbyCallState savedCallState;
    final DobbyHelpers helpers;

    public ControllerResultContinuation(DobbyHelpers helpers, afmb continuation) {
        super(continuation);
        this.helpers = helpers;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.helpers.handle(null, null, this);
    }
}
