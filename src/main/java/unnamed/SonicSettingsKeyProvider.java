package unnamed;

public final class SonicSettingsKeyProvider implements KeyedSource {

  public static final FutureCallback3 key = new PreferenceKey2("SonicSettingsKey");

  private final aasp executor;
  private final RevelioSettingsHelper settings;

  public SonicSettingsKeyProvider(
      aasp executor,
      RevelioSettingsHelper settings) {
    this.executor = executor;
    this.settings = settings;
  }

  @Override
  public final SourceKey getKey() {
    return key;
  }

  @Override
  public final aasm fetch() {
    DataSourceProvider dataStore = (DataSourceProvider) settings.store;
    return Futures2.transform(dataStore.read(),
        new MessageMapper(17), executor);
  }
}
