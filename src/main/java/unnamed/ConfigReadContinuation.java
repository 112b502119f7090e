package unnamed;

final class ConfigReadContinuation extends aord {
    Object value;
    int state;
    final BeeslySettingsDataSource repository;

    public ConfigReadContinuation(BeeslySettingsDataSource repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return repository.isSmartActionAvailable(this);
    }
}
