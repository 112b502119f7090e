package unnamed;

public final class ModelDownloader {
    public static final aipq LOGGER = aipq.i("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl");
    public final QueryBuilder executor;
    private final aoom lightweightContext;
    public final AudioPrismConfigProvider audioPrismConfigProvider;

    public ModelDownloader(aoom lightweightContext, AudioPrismConfigProvider audioPrismConfigProvider, QueryBuilder queryBuilder) {
        if (lightweightContext == null) {
            aord.i("lightweightContext");
        }
        if (audioPrismConfigProvider == null) {
            aord.i("dobbySingletonAudioPrismConfigProvider");
        }
        this.lightweightContext = lightweightContext;
        this.audioPrismConfigProvider = audioPrismConfigProvider;
        this.executor = queryBuilder;
    }

    public final Object downloadModels(aooi continuation) {
        OwnerSuspendLambda downloadBlock = new OwnerSuspendLambda(this, null, 13);
        return aord.z(this.lightweightContext, downloadBlock, continuation);
    }
}
