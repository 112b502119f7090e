package unnamed;

final class SettingsLockContinuation extends aooy {
    Object result;
    int label;
    apgn lock;
    final SettingsRepository repository;

    public SettingsLockContinuation(SettingsRepository settingsRepository, aooi continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // label keeps its low bits and gains the sign bit, so it turns negative. stop is then
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.stop(this);
    }
}
