/*
 * Holds the recognizer clients, feature flags and current controller state for a
 * speech-recognition session, and owns one SodaResultListener bound to itself. That listener reads
 * controller and the confidence-mapping flags from this object on each callback. Static helpers
 * build a SessionProto from controller state and map ConfidenceLevel values to Confidence.
 * stopController sends an AsyncStepTask (selector 16) through taskRunner on the lightweight
 * executor. refreshLanguagePackInfo builds a model config from the current locale flag and asks
 * the recognizer client to refresh.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SodaRunner {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner");
  private final SodaAvailabilityImpl recognizerClient;
  public final afjj enableConfidenceMappings;
  public final afjj lpConfidenceMappings;
  public final afjj localeFlag;
  public final ListeningExecutorService lightweightExecutor;
  public final SodaSpeechTranscriberImpl sodaClient;
  /**
   * Null means no active session; the listener drops partial and segment results while it is null.
   */
  public InitState controller;
  public final AppContext2 taskRunner;
  public final SodaResultListener listener;

  public SodaRunner(
      SodaSpeechTranscriberImpl sodaClient,
      SodaAvailabilityImpl recognizerClient,
      afjj enableConfidenceMappingConfiguration,
      afjj lpConfidenceMappings,
      afjj xatuSodaLocaleDirectBoot,
      ListeningExecutorService lightweightExecutor) {

    Intrinsics.checkNotNullParameter(enableConfidenceMappingConfiguration, "enableConfidenceMappingConfiguration");
    Intrinsics.checkNotNullParameter(lpConfidenceMappings, "lpConfidenceMappings");
    Intrinsics.checkNotNullParameter(xatuSodaLocaleDirectBoot, "xatuSodaLocaleDirectBoot");
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

    this.sodaClient = sodaClient;
    this.recognizerClient = recognizerClient;
    this.enableConfidenceMappings = enableConfidenceMappingConfiguration;
    this.lpConfidenceMappings = lpConfidenceMappings;
    this.localeFlag = xatuSodaLocaleDirectBoot;
    this.lightweightExecutor = lightweightExecutor;
    this.taskRunner =
        new AppContext2((char[]) null);
    // The listener keeps this runner, so later changes to controller are visible to it.
    this.listener = new SodaResultListener(this);
  }

  /**
   * Sets the language pack version (presence bit 2) and the language code (presence bit 1), so the
   * built message ends with b equal to 3.
   */
  public static final SessionProto toSessionProto(InitState sodaState) {
    ProtoBuilder builder = SessionProto.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // The builder's instance may be shared until it is made mutable, so each write is preceded by
    // this check.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    int version = sodaState.languagePackVersion;
    SessionProto versionInstance = (SessionProto) builder.instance();
    versionInstance.b |= 2;
    versionInstance.d = version;
    String str = sodaState.languagePackLanguageCode;
    Intrinsics.checkNotNullParameter(str, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    SessionProto builderInstance = (SessionProto) builder.instance();
    // Throws NullPointerException for a null language code before the field is written.
    str.getClass();
    builderInstance.b |= 1;
    builderInstance.c = str;
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (SessionProto) built;
  }

  /**
   * Ordinals 1 and 2 give LOW, 3 gives MEDIUM, 4 and 5 give HIGH, and 0 or any higher ordinal
   * gives UNKNOWN.
   */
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

  /**
   * Returns the future from taskRunner.submitAsync for the stop step, running on the lightweight
   * executor.
   */
  public final ListenableFuture stopController() {
    AsyncStepTask runnable = new AsyncStepTask(this, 16);
    AppContext2 taskRunner = this.taskRunner;
    ListeningExecutorService executor = this.lightweightExecutor;
    ListenableFuture result = taskRunner.submitAsync(runnable, executor);
    Intrinsics.checkNotNullExpressionValue(result, "submitAsync(...)");
    return result;
  }

  public final ListenableFuture refreshLanguagePackInfo() {
    afjj localeFlag = this.localeFlag;
    // The locale flag is read on every call, so a changed flag value applies to the next refresh.
    String language = (String) localeFlag.a();
    ModelConfig config = ModelConfig.forLocale(language);
    return recognizerClient.refreshLanguagePackInfoAsync(config);
  }
}
