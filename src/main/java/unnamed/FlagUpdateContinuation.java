package unnamed;

final class FlagUpdateContinuation extends aord {
    boolean flag;
    Object value;
    int state;
    BeeslyDeviceStatus settings;
    final BeeslySettingsDataSource repository;

    public FlagUpdateContinuation(BeeslySettingsDataSource repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return repository.resolveDownloadStatus(null, false, this);
    }
}
