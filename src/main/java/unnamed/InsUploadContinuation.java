package unnamed;

final class InsUploadContinuation extends aord {
    Object value;
    int state;
    ValuePair pair;
    final BeeslySettingsDataSource repository;

    public InsUploadContinuation(BeeslySettingsDataSource repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.repository.startModelDownload(this);
    }
}
