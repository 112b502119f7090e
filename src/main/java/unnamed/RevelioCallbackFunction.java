package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class RevelioCallbackFunction implements aigo {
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
                return this.minValue - 1 != 0 ? ScreeningAction.AUTOMATICALLY_SCREEN : ScreeningAction.RING_PHONE;
            case 1:
                aioi list = (aioi) obj;
                return list.subList(0, Math.min(list.size(), this.minValue));
            case 2:
                ((aivj) ((aivj) ((aivj) ((aivj) RevelioTranscriptDatabaseUpdater.LOGGER.c()).i(LogMetadataKeys.METADATA_KEY)).k((Throwable) obj)).l("com/android/dialer/revelio/impl/tidepods/impl/transcriptdatabase/RevelioTranscriptDatabaseUpdater", "updateCallType", 49, "RevelioTranscriptDatabaseUpdater.java")).w("Failed to mark automatically screened call as call type %d", this.minValue);
                return null;
            case 3:
                adcs fileGroup = (adcs) obj;
                if (fileGroup == null) {
                    ((aivj) ((aivj) ((aivj) SonicMddRepository.LOGGER.b()).g(1, TimeUnit.MINUTES)).l("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 179, "SonicMddRepository.java")).y("no ClientFileGroup for %s", SonicMddConfig.INSTANCE.fileGroupName);
                    return false;
                }
                int i = fileGroup.f;
                int i2 = this.minValue;
                if (i < i2) {
                    ((aivj) ((aivj) ((aivj) SonicMddRepository.LOGGER.b()).g(1, TimeUnit.MINUTES)).l("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 186, "SonicMddRepository.java")).z("Sonic MDD file group version: %s does not meet minimum file group version: %s", i, i2);
                    return false;
                }
                return true;
            case 4:
                aioi list2 = (aioi) obj;
                aivm logger = ResultListLimiter.LOGGER;
                return list2.subList(0, Math.min(list2.size(), this.minValue));
            case 5:
                for (Object item : ((VvmConfigList) obj).configs) {
                    VvmConfig config = (VvmConfig) item;
                    if (config.id == this.minValue) {
                        return Optional.of(config);
                    }
                }
                return Optional.empty();
            case 6:
                Throwable th = (Throwable) obj;
                ((aivj) ((aivj) ((aivj) ((aivj) WearVoicemailNotificationSender.LOGGER.c()).i(LogMetadataKeys.METADATA_KEY)).k(th)).l("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java")).w("Failed to sync notification to wear for %s", this.minValue - 1);
                return null;
            default:
                de.m(this.minValue);
                return null;
        }
    }
}
