/*
 * Applies one of several callbacks chosen by kind, each using the stored int minValue in its own
 * way. It serves as a screening-decision input, a list length limit, a logged call type, a minimum
 * file group version, a config id to look up, or a value logged after subtracting one. Kinds 2 and
 * 6 log a failure cause and return null, and kind 3 reports whether a file group exists and is
 * recent enough.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class RevelioCallbackFunction implements aigo {
    /**
     * Selects the branch: the values 0 to 6 are explicit, and any other value reaches the default,
     * which passes minValue to de.m and returns null.
     */
    private final int kind;
    public final int minValue;


    public RevelioCallbackFunction(int minValue, int kind) {
        this.kind = kind;
        this.minValue = minValue;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    return ScreeningAction.SILENTLY_DECLINE;
                }
                // With a false input, minValue 1 yields RING_PHONE, and any other number, such as
                // 2, yields AUTOMATICALLY_SCREEN.
                return this.minValue - 1 != 0 ? ScreeningAction.AUTOMATICALLY_SCREEN : ScreeningAction.RING_PHONE;
            case 1:
                aioi list = (aioi) obj;
                // Truncates the list to at most minValue items. A five-item list with minValue 3
                // keeps its first three items, and a two-item list is returned whole.
                return list.subList(0, Math.min(list.size(), this.minValue));
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTranscriptDatabaseUpdater.LOGGER.atSevere()).with(LogMetadataKeys.METADATA_KEY)).withCause((Throwable) obj)).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/transcriptdatabase/RevelioTranscriptDatabaseUpdater", "updateCallType", 49, "RevelioTranscriptDatabaseUpdater.java")).log("Failed to mark automatically screened call as call type %d", this.minValue);
                return null;
            case 3:
                adcs fileGroup = (adcs) obj;
                if (fileGroup == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 179, "SonicMddRepository.java")).log("no ClientFileGroup for %s", SonicMddConfig.INSTANCE.fileGroupName);
                    return false;
                }
                // Version f must be at least minValue. With minValue 4, a group at version 3 fails
                // and a group at version 4 passes.
                int i = fileGroup.f;
                int i2 = this.minValue;
                if (i < i2) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 186, "SonicMddRepository.java")).log("Sonic MDD file group version: %s does not meet minimum file group version: %s", i, i2);
                    return false;
                }
                return true;
            case 4:
                aioi list2 = (aioi) obj;
                GoogleLogger logger = ResultListLimiter.LOGGER;
                return list2.subList(0, Math.min(list2.size(), this.minValue));
            case 5:
                for (Object item : ((VvmConfigList) obj).configs) {
                    VvmConfig config = (VvmConfig) item;
                    // Returns the first config whose id equals minValue. Later duplicates are
                    // ignored, and no match gives an empty Optional.
                    if (config.id == this.minValue) {
                        return Optional.of(config);
                    }
                }
                return Optional.empty();
            case 6:
                Throwable th = (Throwable) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WearVoicemailNotificationSender.LOGGER.atSevere()).with(LogMetadataKeys.METADATA_KEY)).withCause(th)).withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java")).log("Failed to sync notification to wear for %s", this.minValue - 1);
                return null;
            default:
                de.m(this.minValue);
                return null;
        }
    }
}
