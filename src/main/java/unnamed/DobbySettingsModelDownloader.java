package unnamed;

public final class DobbySettingsModelDownloader {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloader");
    private final CoroutineContext lightweightContext;
    public final DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider;
    public final ReflectiveCallLogBridge callLogBridge;

    public DobbySettingsModelDownloader(CoroutineContext lightweightContext, DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider, ReflectiveCallLogBridge callLogBridge) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(dobbySingletonAudioPrismConfigProvider, "dobbySingletonAudioPrismConfigProvider");
        this.lightweightContext = lightweightContext;
        this.dobbySingletonAudioPrismConfigProvider = dobbySingletonAudioPrismConfigProvider;
        this.callLogBridge = callLogBridge;
    }

    public final Object fetchSettingsModel(Continuation continuation) {
        return Intrinsics.withContext(this.lightweightContext, new CoroutineSuspendBlock(this, null, 8), continuation);
    }
}
