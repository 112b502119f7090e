/*
 * A single function object whose behaviour is picked by an integer case fixed at construction.
 * apply casts its input to the type that case expects and returns a mapped value. Cases 0, 2 and 3
 * log a failure and return a fallback. Other cases test enum values, unwrap or wrap Optionals, log
 * and pass values through, or pull fields from call info. Any case not matched by the chain,
 * whether above 19 or negative, ends in the entry-point lookup, so a wrong case number shows up as
 * a ClassCastException rather than a silent mismatch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;

public final class RevelioResultMapper implements aigo {
    // Selects which of the mapping functions this instance applies.
    private final int switching_field;

    public RevelioResultMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            Exception e = (Exception) obj;
            ((GoogleLogger.Api) MotoSuggestionHelper.LOG.atSevere().with(LogMetadata.KEY).withCause(e)
                    .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                            "querySuggestedSim", 218, "MotoSuggestionProvider.java"))
                    .log("error querying suggested SIM");
            // Case 0 turns a suggestion query failure into an empty Optional after logging it at
            // severe level with metadata, so the caller sees no suggestion instead of an
            // exception.
            return Optional.empty();
        } else if (i == 1) {
            SimHistoryUpdateResult unused = (SimHistoryUpdateResult) obj;
            // Cases 1 and 8 only cast their input to the expected type and yield null, discarding
            // the value.
            return null;
        } else if (i == 2) {
            CallQueryException e = (CallQueryException) obj;
            ((GoogleLogger.Api) TidepodsRevelioGatekeeper.logger.atInfo().withCause(e)
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                            "phoneNumberInCallHistory", 377, "TidepodsRevelioGatekeeper.java"))
                    .log("Error querying calls");
            // Cases 2 and 3 both answer false when the call history query fails. Case 2 logs a
            // CallQueryException at info level; case 3 logs any RuntimeException at severe level
            // with metadata.
            return Boolean.FALSE;
        } else if (i == 3) {
            RuntimeException e = (RuntimeException) obj;
            ((GoogleLogger.Api) TidepodsRevelioGatekeeper.logger.atSevere().with(LogMetadata.KEY).withCause(e)
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                            "phoneNumberInCallHistory", 388, "TidepodsRevelioGatekeeper.java"))
                    .log("Error querying calls");
            return Boolean.FALSE;
        } else if (i == 4) {
            // True only for SILENTLY_DECLINE; every other screening action maps to false.
            return ((ScreeningAction) obj) == ScreeningAction.SILENTLY_DECLINE;
        } else if (i == 5) {
            return ScreeningResults.convert((ScreeningResult) obj);
        } else if (i == 6) {
            Optional optional = (Optional) obj;
            if (!optional.isPresent()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoAudioFileFetcher.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher",
                                "fetchOptionalPath", 70, "TidepodsRevelioDemoAudioFileFetcher.java"))
                        .log("audioMessagePlaybackRequest wasn't present");
                // An absent playback request is logged and mapped to an empty Optional instead of
                // throwing.
                return Optional.empty();
            }
            Object request = optional.orElseThrow();
            ((AudioMessagePlaybackRequest) request).audioFile.isPresent();
            Object file = ((AudioMessagePlaybackRequest) optional.orElseThrow()).audioFile.orElseThrow();
            // Returns the absolute path of the request's audio file, wrapped in an Optional; the
            // outer Optional's presence was checked above.
            return Optional.of(((File) file).getAbsolutePath());
        } else if (i == 7) {
            Object value;
            if (!((Optional) obj).isPresent()) {
                // Case 7 maps an absent value to the empty string rather than null, and otherwise
                // returns the contained value cast to String.
                return "";
            }
            value = ((Optional) obj).orElseThrow();
            return (String) value;
        } else if (i == 8) {
            DemoPlaybackResult unused = (DemoPlaybackResult) obj;
            return null;
        } else if (i == 9) {
            // Headless mode maps to 1 and every other mode maps to 2.
            return ((RevelioMode) obj) != RevelioMode.REVELIO_HEADLESS ? 2 : 1;
        } else if (i == 10) {
            return Optional.of((CharSequence) obj);
        } else if (i == 11) {
            return ((RevelioCallInfo) obj).content();
        } else if (i == 12) {
            if (((RevelioMode) obj) == RevelioMode.REVELIO_HEADLESS) {
                // Headless mode yields phone_default and every other mode yields
                // phone_incoming_call, each wrapped in an Optional.
                return Optional.of("phone_default");
            }
            return Optional.of("phone_incoming_call");
        } else if (i == 13) {
            return ((RevelioCallInfo) obj).details;
        } else if (i == 14) {
            return Optional.of((NotificationContent) obj);
        } else if (i == 15) {
            Boolean b = (Boolean) obj;
            ((GoogleLogger.Api) RevelioController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                            "evaluateCallerSpamStatusResult", 366, "RevelioController.java"))
                    .log("callSentToUser: %b", b);
            // Only logs whether the call was sent to the user; the result it returns is always
            // null.
            return null;
        } else if (i == 16) {
            Void unused = (Void) obj;
            // The completion of a Void step is reported as true.
            return Boolean.TRUE;
        } else if (i == 17) {
            Optional optional = (Optional) obj;
            // False when no screening state is present; otherwise the state's enabled flag.
            return optional.isPresent() && ((CallScreeningState) optional.orElseThrow()).enabled;
        } else if (i == 18) {
            Boolean b = (Boolean) obj;
            ((GoogleLogger.Api) RevelioController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                            "startScreeningTimeout", 336, "RevelioController.java"))
                    .log("After screening timeout, attemptSendCallToUser returned: %b", b);
            // Logs the timeout outcome and passes the same boolean through unchanged.
            return b;
        } else if (i == 19) {
            if (!((Optional) obj).isPresent()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioProducerModule.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule",
                                "produceRevelioSummaryCenterFragmentCandidateKey", 110, "RevelioProducerModule.java"))
                        .log("Revelio summary is not present.");
                return Optional.empty();
            }
            // A present summary maps to the REVELIO_SUMMARY key; its contents are not inspected.
            return Optional.of(CenterFragmentCandidateKey.REVELIO_SUMMARY);
        } else {
            // Reached for case 20 and above and for any negative case, so such values always
            // resolve an entry point from the component holder.
            return (RevelioEntryPoint) aoth.dG((ComponentHolder) obj, RevelioEntryPoint.class);
        }
    }
}
