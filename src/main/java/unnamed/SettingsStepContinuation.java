package unnamed;

final class SettingsStepContinuation extends aord {
    boolean flagA;
    boolean flagB;
    int label;
    final ExternalStatesRepository owner;
    Object result;
    ProtoSettingsState settings;

    public SettingsStepContinuation(ExternalStatesRepository repository, aoqn continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySettings(null, this);
    }
}
