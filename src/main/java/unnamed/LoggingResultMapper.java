/*
 * Maps one future stage's value to the next, or turns a caught exception into a fallback value
 * after logging it. It serves preferred SIM suggestions, call screening gatekeeping, demo audio,
 * notification specs and RevelioController. The caseId given to the constructor picks the branch
 * in apply, and no other state is kept, so an instance always applies the same mapping. Case 0,
 * for example, always yields null, and AsyncStepFunction case 2 uses it to drop the migration
 * result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;

/** Result mappers and error loggers; {@code caseId} selects which one runs. */
public final class LoggingResultMapper implements ahud {

  private final int caseId;

  public LoggingResultMapper(int id) {
    this.caseId = id;
  }

  @Override
  public final Object apply(Object v) {
    switch (this.caseId) {
            // Cases 0 and 9 discard their input and return null.
            case 0:
                return null;
            case 1:
                return ((MigrationResult) v).data;
            case 2:
                // Case 2 logs the exception with the error key and falls back to an empty
                // Optional, so a failed query reads as no suggestion.
                Exception e = (Exception) v;
                MotoSuggestionProvider.logger.atSevere().with(LogMetadataKeys.errorKey).withCause(e)
                        .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                        "querySuggestedSim", 218, "MotoSuggestionProvider.java").log("error querying suggested SIM");
                return Optional.empty();
            case 3:
                // Cases 3 and 4 both log a failed calls query and return FALSE. Case 3 takes an
                // agqk and logs at b(); case 4 takes any RuntimeException and logs at c() with the
                // error key.
                agqk queryException = (agqk) v;
                ((GoogleLogger.Api) TidepodsRevelioGatekeeper.logger.atInfo().withCause(queryException)
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                        "phoneNumberInCallHistory", 377, "TidepodsRevelioGatekeeper.java"))
                        .log("Error querying calls");
                return Boolean.FALSE;
            case 4:
                RuntimeException ex = (RuntimeException) v;
                ((GoogleLogger.Api) TidepodsRevelioGatekeeper.logger.atSevere().with(LogMetadataKeys.errorKey).withCause(ex)
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                        "phoneNumberInCallHistory", 388, "TidepodsRevelioGatekeeper.java"))
                        .log("Error querying calls");
                return Boolean.FALSE;
            case 5:
                // True only for SILENTLY_DECLINE; null or any other option gives false.
                return (ScreeningOption) v == ScreeningOption.SILENTLY_DECLINE;
            case 6:
                return RevelioSettingsDataSource.evaluate((RevelioSettings) v);
            case 7:
                // An absent request yields an empty Optional. When present, the inner Optional
                // must hold a File, because orElseThrow throws otherwise, and the File's absolute
                // path is returned.
                Optional called = (Optional) v;
                if (!called.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoAudioFileFetcher.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher",
                            "fetchOptionalPath", 70, "TidepodsRevelioDemoAudioFileFetcher.java"))
                            .log("audioMessagePlaybackRequest wasn't present");
                    return Optional.empty();
                }
                ((adkl) called.orElseThrow()).a.isPresent();
                return Optional.of(((File) ((adkl) called.orElseThrow()).a.orElseThrow()).getAbsolutePath());
            case 8:
                Optional opt = (Optional) v;
                // An absent value maps to an empty string, so the result is never null.
                if (!opt.isPresent()) {
                    return "";
                }
                return (String) opt.orElseThrow();
            case 9:
                return null;
            case 10:
                RevelioInvocationSource invocationSource = (RevelioInvocationSource) v;
                // REVELIO_HEADLESS maps to 1, and every other source, null included, maps to 2.
                return (invocationSource == RevelioInvocationSource.REVELIO_HEADLESS) ? 1 : 2;
            case 11:
                return Optional.of((CharSequence) v);
            case 12:
                NotificationSpec notificationSpec = (NotificationSpec) v;
                return notificationSpec.primaryText();
            case 13:
                RevelioInvocationSource revelioInvocationSource = (RevelioInvocationSource) v;
                // Uses the same split as case 10: headless gives "phone_default", and any other
                // source gives "phone_incoming_call".
                return revelioInvocationSource == RevelioInvocationSource.REVELIO_HEADLESS
                        ? Optional.of("phone_default") : Optional.of("phone_incoming_call");
            case 14:
                NotificationSpec notificationSpec1 = (NotificationSpec) v;
                return notificationSpec1.secondaryText;
            case 15:
                return Optional.of((NotificationAction) v);
            case 16:
                Boolean bool = (Boolean) v;
                RevelioController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                        "evaluateCallerSpamStatusResult", 373, "RevelioController.java").log("callSentToUser: %b", bool);
                return null;
            case 17:
                return Boolean.TRUE;
            case 18:
                Optional spam = (Optional) v;
                // Spam only when the Optional is present and its status has isSpam set; an empty
                // Optional means false.
                return spam.isPresent() && ((SpamStatus) spam.orElseThrow()).isSpam;
            case 19:
                Boolean result = (Boolean) v;
                ((GoogleLogger.Api) RevelioController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                        "startScreeningTimeout", 343, "RevelioController.java"))
                        .log("After screening timeout, attemptSendCallToUser returned: %b", result);
                // Case 19 logs the Boolean and passes it through unchanged, null included.
                return result;

            default:
                // Default covers any caseId other than 0 to 19. A present Optional maps to the
                // REVELIO_SUMMARY key, and an absent one is logged and maps to empty.
                if (!((Optional) v).isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioProducerModule.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule",
                            "produceRevelioSummaryCenterFragmentCandidateKey", 110, "RevelioProducerModule.java"))
                            .log("Revelio summary is not present.");
                    return Optional.empty();
                }
                return Optional.of(CenterFragmentCandidateKey.REVELIO_SUMMARY);
    }
  }
}
