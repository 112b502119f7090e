package unnamed;

public final class ConferenceModelContinuation extends aord {
    public Object data;
    public Object result;
    public int label;
    public apiy pending;
    final ScreeningCallStateManager manager;

    public ConferenceModelContinuation(ScreeningCallStateManager manager, aoqn continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object data) {
        this.result = data;
        label |= 0x80000000;
        return manager.containsCallLogEntry(null, this);
    }
}
