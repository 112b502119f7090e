package unnamed;

public final class ConfigHolder {
  public static final Logger LOGGER = Logger.create("com/android/dialer/assisteddialing/impl/NumberTransformer");
  public final CountryCodeSupportChecker transformerBindings;
  public final DialerLoggingBindings loggingBindings;
  public final NumberHelper settingsStore;
  public final DialerTelephony clock;
  public final BackgroundExecutor executor;

  public ConfigHolder(
      CountryCodeSupportChecker transformerBindings,
      DialerLoggingBindings loggingBindings,
      NumberHelper settingsStore,
      DialerTelephony clock,
      BackgroundExecutor executor) {
    if (loggingBindings == null) {
      RuntimeHelpers.throwParameterIsNull("loggingBindings");
    }
    this.transformerBindings = transformerBindings;
    this.loggingBindings = loggingBindings;
    this.settingsStore = settingsStore;
    this.clock = clock;
    this.executor = executor;
  }
}
