package unnamed;

final class StartInternalContinuation extends aooy {
    Object savedState;
    long time;
    Object value;
    int label;
    StateListener session;
    DobbyDatabase thisRef;
    DobbyDatabase database;
    final DobbySession owner;

    public StartInternalContinuation(DobbySession dobbySession, aooi continuation) {
        super(continuation);
        this.owner = dobbySession;
    }

    /**
     * Resume entry: saves the result, sets label's top bit and re-enters startInternal with this
     * object.
     */
    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startInternal(this);
    }
}
