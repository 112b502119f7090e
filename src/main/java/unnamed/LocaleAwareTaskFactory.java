package unnamed;

public final class LocaleAwareTaskFactory implements SignalHandler {
  private final aoxv lightweightScope;
  public final SodaAvailabilityChecker sodaAvailabilityChecker;
  public final DobbyLocaleConfig localeProvider;

  @Override
  public final ajii launch(KeyValueData signal) {
    return aotw.ay(this.lightweightScope, 0, new AudioPrismCoroutine(signal, this, (aoqn)null, 9), 3);
  }

  public LocaleAwareTaskFactory(aoxv lightweightScope, SodaAvailabilityChecker sodaAvailabilityChecker, DobbyLocaleConfig dobbySingletonLocaleProvider) {
    super();
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
    this.lightweightScope = lightweightScope;
    this.sodaAvailabilityChecker = sodaAvailabilityChecker;
    this.localeProvider = dobbySingletonLocaleProvider;
  }
}
