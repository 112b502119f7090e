package unnamed;

final class StateContinuation8 extends aord {
    Object result;
    int label;
    final EmergencyCallLocationListener state;

    public StateContinuation8(EmergencyCallLocationListener state, aoqn continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return state.getCurrentLocation(this);
    }
}
