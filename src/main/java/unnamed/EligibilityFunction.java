/*
 * Runs one of two behaviours chosen by caseId, and what owner and databaseVersion mean depends on
 * which branch runs. In the default branch the input is a version number. A match with
 * databaseVersion ends the call early. Otherwise a country legality request is fetched through the
 * owner's repository and passed through two chained asynchronous transforms. Case 0 turns a theme
 * message into a set holding one wait-time dialpad button message. andThen and compose keep
 * standard Function behaviour.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class EligibilityFunction implements Function {

  /**
   * Only 0 has its own branch in apply; every other value runs the default branch.
   */
  private final int caseId;
  /**
   * Cast to EligibilityExpansionDatabaseWorker in the default branch and to
   * WaitTimePreCallDialpadIntegration in case 0, so a mismatched owner makes apply throw
   * ClassCastException.
   */
  public final Object owner;
  /**
   * In the default branch it is the stored version compared with the input; in case 0 it is copied
   * into the button's dataValue.
   */
  public final long databaseVersion;

  public EligibilityFunction(Object owner, long databaseVersion, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.databaseVersion = databaseVersion;
  }

  @Override
  public Function andThen(Function afterFunction) {
    switch (this.caseId) {
      default:
        return Function.super.andThen(afterFunction);
    }
  }

  @Override
  public Object apply(Object input) {
    // Java still matches case 0 even though default is written first; the default block returns on
    // every path, so it never falls through into case 0.
    switch (this.caseId) {
      default:
        // The int is widened to long for the comparison, so an input of 7 matches a
        // databaseVersion of 7L.
        int versionInformation = ((Integer) input).intValue();
        if (versionInformation == databaseVersion) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) EligibilityExpansionDatabaseWorker.LOG.atInfo())
                  .withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "syncDatabase",
                      82, "EligibilityExpansionDatabaseWorker.java"))
              .log("database has latest version: %d", databaseVersion);
          // When the versions match, no legality request is built or sent.
          return ajie.a_2;
        }

        CountryLegalityRequestBuilder countryLegalityRequestBuilder =
            CountryLegalityRequest.newBuilder();
        EligibilityExpansionDatabaseWorker worker =
            (EligibilityExpansionDatabaseWorker) owner;
        EligibilityExpansionRepository repository = worker.repository;
        countryLegalityRequestBuilder.setConfigValue((String) repository.configProvider.a());
        CountryLegalityRequest countryLegalityRequest = countryLegalityRequestBuilder.build();

        // MultiCaseFunction2 processes the fetch result on the repository's background executor.
        // Its result, together with the input version, then goes to SwitchingCallback on the
        // worker's executor. The outer step starts only after the inner one completes.
        return AsyncTracing.transform(
            AsyncTracing.transform(
                repository.dataStore.fetchLegality(countryLegalityRequest),
                new MultiCaseFunction2(repository, 5),
                repository.backgroundExecutor),
            new SwitchingCallback(owner, (Integer) input, 15),
            worker.executor);
      case 0:
        ThemeVariantMessage themeMessage = (ThemeVariantMessage) input;
        ProtoBuilder waitTimeNumberData = DialpadButtonInfo.DEFAULT_INSTANCE.newBuilderForType();
        // Each field write calls ensureMutable and then instance(), and sets that field's presence
        // bit in bitField next to the value.
        waitTimeNumberData.ensureMutable();
        DialpadButtonInfo valueMessage = (DialpadButtonInfo) waitTimeNumberData.instance();
        valueMessage.bitField |= 64;
        valueMessage.dataValue = databaseVersion;
        String waitTimeDescription;
        WaitTimePreCallDialpadIntegration emergencyServiceDisabledIntegration =
                (WaitTimePreCallDialpadIntegration) owner;
        Context context = emergencyServiceDisabledIntegration.context;
        waitTimeDescription =
                context.getString(
                        2132019762);
        waitTimeNumberData.ensureMutable();
        DialpadButtonInfo descriptionMessage = (DialpadButtonInfo) waitTimeNumberData.instance();
        // Proto string fields reject null, so a missing string fails here and not at build time.
        Objects.requireNonNull(waitTimeDescription);
        descriptionMessage.bitField |= 2;
        descriptionMessage.description = waitTimeDescription;
        DeviceType deviceTypeVoiceButton = DeviceType.WAIT_TIME_VOICE_BUTTON;
        waitTimeNumberData.ensureMutable();
        DialpadButtonInfo deviceTypeMessage = (DialpadButtonInfo) waitTimeNumberData.instance();
        int deviceTypeCode = deviceTypeVoiceButton.number;
        deviceTypeMessage.deviceType = deviceTypeCode;
        deviceTypeMessage.bitField |= 1;
        NumberType numberType = NumberType.WAIT_TIME;
        waitTimeNumberData.ensureMutable();
        DialpadButtonInfo numberTypeMessage = (DialpadButtonInfo) waitTimeNumberData.instance();
        numberTypeMessage.numberType = numberType.number;
        numberTypeMessage.bitField |= 32;
        // The template text comes from the Context held by the enabled feature; orElseThrow makes
        // this branch throw when that feature is absent.
        CharSequence displayText =
                ((Context)
                        ((ValueHolder)
                                        ((CallbackBinder) emergencyServiceDisabledIntegration.callAccountProvider.getEnabledFeature().orElseThrow()).delegate)
                                .value)
                        .getText(
                                2132020555);
        CharSequence[] templateArgs = new CharSequence[1];
        TimeUnit unit = TimeUnit.SECONDS;
        ThemeColorsMessage themeColors = themeMessage.colors;
        // Uses the theme colors' blue value, or the default colors when none are set, and divides
        // it by 60 with integer division; 300 gives "5" and 90 gives "1".
        CharSequence preCallDialpadButtonCallNumberMessage = String.valueOf((themeColors == null ? ThemeColorsMessage.DEFAULT_INSTANCE : themeColors).blue / 60L);
        templateArgs[0] = preCallDialpadButtonCallNumberMessage;
        // The computed number replaces the first placeholder of the resource text.
        waitTimeDescription =
                TextUtils.expandTemplate(displayText, templateArgs).toString();
        waitTimeNumberData.ensureMutable();
        DialpadButtonInfo message = (DialpadButtonInfo) waitTimeNumberData.instance();
        Objects.requireNonNull(waitTimeDescription);
        message.bitField |= 4;
        message.displayText = waitTimeDescription;
        // The built message is passed to aiqz, and the result is copied into a new HashSet.
        DialpadButtonInfo waitTime = (DialpadButtonInfo) waitTimeNumberData.build();
        return new HashSet<>(new aiqz(waitTime));
    }
}

  public Function compose(Function beforeFunction) {
    switch (this.caseId) {
      default:
        return Function.super.compose(beforeFunction);
    }
  }
}
