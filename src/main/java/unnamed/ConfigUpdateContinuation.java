package unnamed;

final class ConfigUpdateContinuation extends aord {
    Object value;
    boolean flag;
    Object result;
    int state;
    BeeslyDeviceStatus settings;
    RadioPreferenceHolder builderA;
    RadioPreferenceHolder builderB;
    RadioPreferenceHolder builderC;
    ContactCallHelper futureA;
    ContactCallHelper futureB;
    ContactCallHelper futureC;
    final BeeslySettingsDataSource repository;

    public ConfigUpdateContinuation(BeeslySettingsDataSource repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchExternalStates(this);
    }
}
