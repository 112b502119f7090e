/*
 * One ApplyFunction whose apply picks its behaviour by caseId. Each case casts its input to a
 * different type without checking, so the caller must pass what the chosen case expects. Many
 * cases map a failure to a logged fallback value, such as null, an empty Optional, false or a
 * FailedResult. Others read one field or turn a value into a Boolean or an Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.PhoneCapability;

import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class SwitchCallback2 implements ApplyFunction {
    /**
     * Set once in the constructor. Values 0 to 19 pick a case, and any other value, negative ones
     * included, runs the default case.
     */
    private final int caseId;

    public SwitchCallback2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Both a return value and, in case 8, the element searched for in the list.
        Boolean valueOf = Boolean.TRUE;
        switch (caseId) {
            case 0:
                GoogleLogger logger = SodaSpeechRecognizer.LOG;
                Optional<LanguagePackId> optional = ((LoadedUserSettings) obj).languageCode;
                // A present language pack becomes an Optional of its tag, so a null tag gives
                // empty. An empty input is returned as it is.
                return optional.isPresent() ? Optional.ofNullable(optional.get().tag) : optional;
            case 1:
                SettingsEntry settingsEntry = (SettingsEntry) obj;
                TimeoutValue timeoutValue = CallScreenSettingsDataSource.TIMEOUT;
                // Cases 1, 2, 12 and 17 only cast the input and always return null.
                return null;
            case 2:
                ResultValue resultValue = (ResultValue) obj;
                return null;
            case 3:
                return ((LoadedUserSettings) obj).languageCode;
            case 4:
                // The exception is logged at warning with the client error flag and its cause, and
                // the result is null.
                Exception th = (Exception) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedIncomingCallFlowManager.logger.atWarning()
                        .with(CuiFlags.clientErrorLoggingFlag)
                        .withCause(th))
                        .withInjectedLogSite(
                                "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                                "cleanup", 213, "ForkedIncomingCallFlowManager.java"))
                        .log("Error while cancelling mute changes");
                return null;
            case 5:
                IOException th2 = (IOException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TranscriptSaver.LOGGER.atSevere())
                        .with(CuiFlags.clientErrorLoggingFlag))
                        .withCause(th2))
                        .withInjectedLogSite(
                                "com/android/dialer/callscreen/impl/storage/TranscriptSaver",
                                "saveTranscriptWithFeedbackData", 138, "TranscriptSaver.java"))
                        .log("failed to save call screen session metrics");
                // A failed save is logged at severe and becomes an empty Optional instead of an
                // exception for the caller.
                return Optional.empty();
            case 6:
                // True only for ALWAYS_VISIBLE; a null input throws NullPointerException.
                return ((RttVisibility) obj).equals(RttVisibility.ALWAYS_VISIBLE);
            case 7:
                CodeValidationResult codeValidationResult = (CodeValidationResult) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DialpadActionHandler.LOGGER.atInfo())
                        .withInjectedLogSite(
                                "com/android/dialer/dialpadview/controller/PreCallDialpadController",
                                "checkMmiCode", 156, "PreCallDialpadController.java"))
                        .log("finish processing mmi code result");
                // The info line is logged for every result, and only VALID_CODE_NO_CONFLICTS maps
                // to true.
                if (codeValidationResult.equals(CodeValidationResult.VALID_CODE_NO_CONFLICTS)) {
                    return valueOf;
                }
                return Boolean.FALSE;
            case 8:
                // The input is a list of Booleans. For example, [false, true] contains TRUE, so it
                // logs the WLAN message and returns true, while [false, false] returns false.
                if (((List) obj).contains(valueOf)) {
                    ((GoogleLogger.Api) DualSimDualActiveImpl.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl",
                                    "isSubscriptionDsdaRegistration", 308, "DualSimDualActiveImpl.java"))
                            .log("One of subscriptions uses WLAN.");
                    return valueOf;
                }
                ((GoogleLogger.Api) DualSimDualActiveImpl.LOGGER.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl",
                                "isSubscriptionDsdaRegistration", 312, "DualSimDualActiveImpl.java"))
                        .log("None of subscriptions use WLAN.");
                return Boolean.FALSE;
            case 9:
                // Cases 9 and 10 log the timeout at warning and answer false, so a timeout reads
                // as not registered.
                TimeoutException timeoutException = (TimeoutException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimDualActiveImpl.LOGGER.atWarning()
                        .withCause(timeoutException))
                        .with(CuiFlags.clientErrorLoggingFlag)
                        .withInjectedLogSite(
                                "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl",
                                "isRegistrationStateRegistered", 351, "DualSimDualActiveImpl.java"))
                        .log("Timeout to get registration state");
                return Boolean.FALSE;
            case 10:
                TimeoutException timeoutException2 = (TimeoutException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimDualActiveImpl.LOGGER.atWarning()
                        .withCause(timeoutException2))
                        .with(CuiFlags.clientErrorLoggingFlag)
                        .withInjectedLogSite(
                                "com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl",
                                "isTransportTypeIwlan", 387, "DualSimDualActiveImpl.java"))
                        .log("Timeout to get registration transport type");
                return Boolean.FALSE;
            case 11:
                Optional optional2 = (Optional) obj;
                // An empty Optional gives false. A present capability gives true only when its
                // maximum active voice subscriptions is exactly 2, so a value of 1 gives false.
                return (Boolean) (true != optional2.isPresent() ? optional2
                        : Optional.ofNullable(
                        Boolean.valueOf(((PhoneCapability) optional2.get()).getMaxActiveVoiceSubscriptions() == 2)))
                        .orElse(Boolean.FALSE);
            case 12:
                Integer integer = (Integer) obj;
                GoogleLogger logger2 = MeetCallControllerImpl.logger;
                return null;
            case 13:
                AvailabilityStatus forNumber = AvailabilityStatus.forNumber(((AvailabilityRequest) obj).value);
                // An unknown number maps to UNRECOGNIZED, never to null.
                if (forNumber == null) {
                    return AvailabilityStatus.UNRECOGNIZED;
                }
                return forNumber;
            case 14:
                int intValue = ((Integer) obj).intValue();
                GoogleLogger logger3 = MeetCallControllerImpl.logger;
                // True only when the integer is exactly 3; a null input throws on unboxing.
                return intValue == 3;
            case 15:
                return ((AvailabilityRequest) obj).result;
            case 16:
                // Optional.of throws NullPointerException if name is null. A name that
                // StringChecks.isNotEmpty rejects gives an empty Optional.
                Optional<String> of = Optional.of(((SettingsProto) obj).name);
                of.isPresent();
                if (true != StringChecks.isNotEmpty(of.get())) {
                    return Optional.empty();
                }
                return of;
            case 17:
                ExpansionTimestamp expansionTimestamp = (ExpansionTimestamp) obj;
                GoogleLogger logger4 = EligibilityExpansionDatabase.LOGGER;
                return null;
            case 18:
                return ((ExpansionTimestamp) obj).timestamp;
            case 19:
                Void unused = (Void) obj;
                // The Void input is ignored, and each call returns a new DefaultResult.
                return new DefaultResult();
            default:
                // Reached for id 20 and any unlisted id. The exception is logged at severe, and
                // the work result becomes a FailedResult.
                Exception th3 = (Exception) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) EligibilityExpansionDatabaseWorker.LOGGER.atSevere()
                        .with(CuiFlags.clientErrorLoggingFlag)
                        .withCause(th3))
                        .withInjectedLogSite(
                                "com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker",
                                "startWork", 60, "EligibilityExpansionDatabaseWorker.java"))
                        .log("failed to complete work successfully");
                return new FailedResult();
        }
    }
}
