/*
 * Decides whether audio processing can be offered: the app must target SDK 30 or higher and the
 * audio-processing flag must be on. The checks run in that order. Each outcome is logged and
 * reported to the listener as one CallerTagEvent, so every call to isAudioProcessingSupported
 * reports exactly one event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

@Deprecated
public final class AudioProcessingCompatibilityChecker {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/AudioProcessingCompatibilityChecker");
    private final Context context;
    /**
     * Receives the single availability event of each check through onSettingsRequested.
     */
    private final AutoBlockedCallListener loggingBindings;
    private final FlagProvider audioProcessingFlag;

    public AudioProcessingCompatibilityChecker(Context context, AutoBlockedCallListener loggingBindings, FlagProvider providers8) {
        this.context = context;
        this.loggingBindings = loggingBindings;
        this.audioProcessingFlag = providers8;
    }

    public final boolean isAudioProcessingSupported() {
        Context context = this.context;
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        // This check comes before the flag check. An app targeting 29 returns false with the
        // target-SDK event even when the flag is off, and the flag provider is then never read.
        if (targetSdk < 30) {
            GoogleLogger.Api logger = LOG.atInfo();
            ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 56, "AudioProcessingCompatibilityChecker.java"))
                    .log("unable to support audio processing if Dialer app doesn't targetSDK to at least %d, the app targets:%d", 30, context.getApplicationInfo().targetSdkVersion);
            AutoBlockedCallListener eventsLogger = loggingBindings;
            CallerTagEvent event = CallerTagEvent.AUDIO_PROCESSING_UNAVAILABLE_DUE_TO_TARGET_SDK;
            eventsLogger.onSettingsRequested(event);
            return false;
        }
        // The provider's value is read on every call and cast to Boolean; a null value throws
        // NullPointerException on unboxing.
        if (!((Boolean) audioProcessingFlag.get()).booleanValue()) {
            GoogleLogger.Api logger = LOG.atInfo();
            ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 66, "AudioProcessingCompatibilityChecker.java"))
                    .log("unable to support audio processing - Dialer flag is turned off");
            AutoBlockedCallListener eventsLogger = loggingBindings;
            CallerTagEvent event = CallerTagEvent.AUDIO_PROCESSING_UNAVAILABLE_DUE_TO_DISABLED_FLAG;
            eventsLogger.onSettingsRequested(event);
            return false;
        }
        // Reached only when both checks pass, for example target SDK 30 with the flag true.
        GoogleLogger.Api logger = LOG.atInfo();
        ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/revelio/AudioProcessingCompatibilityChecker", "supportsAudioProcessingState", 72, "AudioProcessingCompatibilityChecker.java"))
                .log("device is able to support audio processing - Dialer flags are on, and all other pre-requisites are met");
        AutoBlockedCallListener eventsLogger = loggingBindings;
        CallerTagEvent event = CallerTagEvent.AUDIO_PROCESSING_AVAILABLE;
        eventsLogger.onSettingsRequested(event);
        return true;
    }
}
