package unnamed;

public final class SpamSettingsProvider implements SettingsDataSource {

    private final Executor2 executor;
    private final SettingsStore store;

	public SpamSettingsProvider(Executor2 executor, SettingsStore store) {
        this.executor = executor;
        this.store = store;
    }

    @Override
	public final ResultFuture fetchSettings() {
        IntCallbackHolder callback = new IntCallbackHolder(13);
        return store.mapData(callback);
    }

    @Override
	public final ResultFuture updateSettings(AudioCueBase message) {
        FlipToSilenceSettingsMessage settings = (FlipToSilenceSettingsMessage) message;
        ResultFuture settingsFuture = store.getData();
        ResultMapper5 toSettingsSet = new ResultMapper5(12);
        return FutureUtils.transform(settingsFuture, toSettingsSet, executor);
    }

    @Override
	public final ResultFuture resetSettings() {
        ResultFuture settingsFuture = store.getData();
        ResultMapper5 toSettingsSet = new ResultMapper5(11);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        return FutureUtils.transform(settingsFuture, toSettingsSet, directExecutor);
    }
}
