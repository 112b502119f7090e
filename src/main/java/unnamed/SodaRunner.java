package unnamed;

public final class SodaRunner {
  public static final aade logger =
      aade.i("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner");
  private final SodaAvailabilityImpl recognizerClient;
  public final afjj enableConfidenceMappings;
  public final afjj lpConfidenceMappings;
  public final afjj localeFlag;
  public final aasp lightweightExecutor;
  public final SodaSpeechTranscriberImpl sodaClient;
  public InitState controller;
  public final AppContext2 taskRunner;
  public final SodaResultListener listener;

  public SodaRunner(
      SodaSpeechTranscriberImpl sodaClient,
      SodaAvailabilityImpl recognizerClient,
      afjj enableConfidenceMappingConfiguration,
      afjj lpConfidenceMappings,
      afjj xatuSodaLocaleDirectBoot,
      aasp lightweightExecutor) {

    afor.e(enableConfidenceMappingConfiguration, "enableConfidenceMappingConfiguration");
    afor.e(lpConfidenceMappings, "lpConfidenceMappings");
    afor.e(xatuSodaLocaleDirectBoot, "xatuSodaLocaleDirectBoot");
    afor.e(lightweightExecutor, "lightweightExecutor");

    this.sodaClient = sodaClient;
    this.recognizerClient = recognizerClient;
    this.enableConfidenceMappings = enableConfidenceMappingConfiguration;
    this.lpConfidenceMappings = lpConfidenceMappings;
    this.localeFlag = xatuSodaLocaleDirectBoot;
    this.lightweightExecutor = lightweightExecutor;
    this.taskRunner =
        new AppContext2((char[]) null);
    this.listener = new SodaResultListener(this);
  }

  public static final SessionProto toSessionProto(InitState sodaState) {
    aciy builder = SessionProto.DEFAULT_INSTANCE.D();
    afor.e(builder, "builder");
    if (!builder.b.S()) {
      builder.t();
    }
    int version = sodaState.languagePackVersion;
    SessionProto versionInstance = (SessionProto) builder.b;
    versionInstance.b |= 2;
    versionInstance.d = version;
    String str = sodaState.languagePackLanguageCode;
    afor.e(str, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    SessionProto builderInstance = (SessionProto) builder.b;
    str.getClass();
    builderInstance.b |= 1;
    builderInstance.c = str;
    acjd built = builder.q();
    afor.d(built, "build(...)");
    return (SessionProto) built;
  }

  public static final Confidence toConfidenceLevel(ConfidenceLevel confidenceLevel) {
    int ordinal = confidenceLevel.ordinal();
    if (ordinal != 1) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              return Confidence.UNKNOWN;
            }
            return Confidence.HIGH;
          }
          return Confidence.HIGH;
        }
        return Confidence.MEDIUM;
      }
      return Confidence.LOW;
    }
    return Confidence.LOW;
  }

  public final aasm stopController() {
    AsyncStepTask runnable = new AsyncStepTask(this, 16);
    AppContext2 taskRunner = this.taskRunner;
    aasp executor = this.lightweightExecutor;
    aasm result = taskRunner.submitAsync(runnable, executor);
    afor.d(result, "submitAsync(...)");
    return result;
  }

  public final aasm refreshLanguagePackInfo() {
    afjj localeFlag = this.localeFlag;
    String language = (String) localeFlag.a();
    ModelConfig config = ModelConfig.forLocale(language);
    return recognizerClient.refreshLanguagePackInfoAsync(config);
  }
}
