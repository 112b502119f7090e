/*
 * One function class serving a family of small mappings, selected by the caseId fixed at
 * construction. The mappings unwrap Optionals, pick values from a CallScreenMode, extract
 * notification fields, log Boolean outcomes and read caller actions from RevelioSettings. apply
 * casts its argument to the type the selected case expects, so any other type throws
 * ClassCastException. Ids 0 to 19 have their own case; any other id uses the private-caller action
 * mapping.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

import java.util.Optional;

import java.io.File;
import com.google.common.util.concurrent.Futures;

public final class SwitchingMapper2 implements aiar {
    private final int caseId;

    public SwitchingMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg) {
        // Holds the result for cases that break; cases 2 and 9 leave it null, and the cases that
        // return directly skip it.
        Object callIdJoiner = null;
        switch (caseId) {
            case 0:
                // An empty Optional yields an empty string instead of throwing.
                Optional callStartAction = (Optional) arg;
                if (!callStartAction.isPresent()) {
                    callIdJoiner = "";
                    break;
                }
                callIdJoiner = callStartAction.orElseThrow();
                break;
            case 1:
                Optional audioMessagePlaybackRequest = (Optional) arg;
                // A present request must also carry an audio file, or the second orElseThrow
                // throws NoSuchElementException; the result is an Optional of the file's absolute
                // path.
                if (audioMessagePlaybackRequest.isPresent()) {
                    ((AudioMessagePlaybackRequest) audioMessagePlaybackRequest.orElseThrow()).audioFile.isPresent();
                    callIdJoiner = Optional.of(((File) ((AudioMessagePlaybackRequest) audioMessagePlaybackRequest.orElseThrow()).audioFile.orElseThrow()).getAbsolutePath());
                } else {
                    DemoAudioFileFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher", "fetchOptionalPath", 70, "TidepodsRevelioDemoAudioFileFetcher.java").log("audioMessagePlaybackRequest wasn't present");
                    callIdJoiner = Optional.empty();
                }
                break;
            case 2:
                // Only the cast takes effect; the result is null.
                ClientFileGroup fileGroup = (ClientFileGroup) arg;
                break;
            case 3:
                // REVELIO_HEADLESS maps to 1, and every other mode, including null, maps to 2.
                callIdJoiner = (CallScreenMode) arg == CallScreenMode.REVELIO_HEADLESS ? 1 : 2;
                break;
            case 4:
                // Optional.of throws NullPointerException if the argument is null.
                callIdJoiner = Optional.of((CharSequence) arg);
                break;
            case 5:
                return ((NotificationContent) arg).getContent();
            case 6:
                // Headless mode selects phone_default and any other mode selects
                // phone_incoming_call, each wrapped in an Optional.
                if ((CallScreenMode) arg == CallScreenMode.REVELIO_HEADLESS) {
                    callIdJoiner = Optional.of("phone_default");
                } else {
                    callIdJoiner = Optional.of("phone_incoming_call");
                }
                break;
            case 7:
                return ((NotificationContent) arg).details;
            case 8:
                return Optional.of((CallNotificationModel) arg);
            case 9: {
                // Logs whether the call was sent to the user and returns null.
                Boolean wasSent = (Boolean) arg;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "evaluateCallerSpamStatusResult", 373, "RevelioController.java")).log("callSentToUser: %b", wasSent);
                break;
            }
            case 10:
                // The argument is ignored.
                return Boolean.TRUE;
            case 11:
                Optional isSaved = (Optional) arg;
                // True only when a ScreeningOutcome is present and marked saved; an empty Optional
                // gives false.
                if (isSaved.isPresent() && ((ScreeningOutcome) isSaved.orElseThrow()).saved) {
                    callIdJoiner = true;
                } else {
                    callIdJoiner = false;
                }
                break;
            case 12: {
                Boolean wasSent = (Boolean) arg;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 343, "RevelioController.java")).log("After screening timeout, attemptSendCallToUser returned: %b", wasSent);
                // Unlike case 9, the Boolean is passed through after logging.
                callIdJoiner = wasSent;
                break;
            }
            case 13:
                Optional isKeyNotPresent = (Optional) arg;
                // An empty Optional is logged and stays empty; any present value, whatever it
                // holds, becomes REVELIO_SUMMARY.
                if (!isKeyNotPresent.isPresent()) {
                    RevelioProducerModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule", "produceRevelioSummaryCenterFragmentCandidateKey", 110, "RevelioProducerModule.java").log("Revelio summary is not present.");
                    return Optional.empty();
                }
                return Optional.of(CenterFragmentCandidateKey.REVELIO_SUMMARY);
            case 14:
                return (RevelioComponent) aoqy.bP((ComponentOwner) arg, RevelioComponent.class);
            case 15:
                // Wraps the Boolean in an already-completed future.
                return Futures.immediateFuture((Boolean) arg);
            case 16:
                RevelioSettings settings = (RevelioSettings) arg;
                boolean anyCallerTypeActive = RevelioSettingsDataSource.hasAutoScreenedCallerType(settings);
                // Counts as a user toggle only when the bit with value 2 is set in bitField and
                // the defaults were not applied.
                boolean userToggledAudio = (settings.bitField & 2) != 0 && !settings.isDefaultApplied;
                // Storage is enabled only when neither condition holds. For example, no
                // auto-screened caller type with bitField 0 gives true, while bitField 2 with
                // isDefaultApplied false gives false.
                boolean enableAudioStorage =  !anyCallerTypeActive && !userToggledAudio;
                ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsCallerActionPreferenceCompat.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "updateAudioStoragePreference", 196, "TidepodsCallerActionPreferenceCompat.java")).log("enabling audio storage pref: %b, any caller type set to screening: %b, user has toggled audio setting: %b", Boolean.valueOf(enableAudioStorage), Boolean.valueOf(anyCallerTypeActive), Boolean.valueOf(userToggledAudio));
                callIdJoiner = enableAudioStorage;
                break;
            case 17:
                callIdJoiner = ((RevelioSettings) arg).isDefaultApplied;
                break;
            case 18:
                // An unknown action number, for which fromNumber returns null, falls back to
                // NOT_SET_BY_USER, the same rule RejectedCallHandler applies; case 19 and the
                // default case do the same for the possibly-faked and private settings.
                callIdJoiner = CallScreeningAction.fromNumber(((RevelioSettings) arg).spamSetting);
                if (callIdJoiner == null) {
                    callIdJoiner = CallScreeningAction.NOT_SET_BY_USER;
                }
                break;
            case 19:
                callIdJoiner = CallScreeningAction.fromNumber(((RevelioSettings) arg).possiblyFakedSetting);
                if (callIdJoiner == null) {
                    callIdJoiner = CallScreeningAction.NOT_SET_BY_USER;
                }
                break;
            default:
                callIdJoiner = CallScreeningAction.fromNumber(((RevelioSettings) arg).privateSetting);
                if (callIdJoiner == null) {
                    callIdJoiner = CallScreeningAction.NOT_SET_BY_USER;
                }
                break;
        }

        return callIdJoiner;
    }
}
