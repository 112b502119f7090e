package unnamed;

public final class DobbyAiCoreDownloadCallback implements AiCoreModelManager {
    private static final aisw LOG;
    private final aole resultPropagator;

    public DobbyAiCoreDownloadCallback(aole resultPropagator) {
        aoti.j(resultPropagator, "resultPropagator");
        this.resultPropagator = resultPropagator;
    }

    static {
        aisw i = aisw.i("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback");
        LOG = i;
    }

    private final void propagateResult() {
        this.resultPropagator.u(ajie.a_2, DobbySettingsMainFragmentDataSource.modelKey);
    }

    @Override // unnamed.AiCoreModelManager
    public final Object cancelDownload(long j, aoqn continuation) {
        ((aist) LOG.b().l("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadStarted", 38, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).x("AiCore download started: %s bytes to download", j);
        propagateResult();
        return aooh.a;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object fetchStatus(aoqn continuation) {
        ((aist) LOG.b().l("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadCompleted", 60, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).v("AiCore download completed");
        propagateResult();
        return aooh.a;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object loadModel(AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException, aoqn continuation) {
        aist aistVar = (aist) ((aist) ((aist) LOG.b()).j(CuiFlags.persistentLoggerFlag, Boolean.TRUE)).k(aiCoreFeatureNotFoundException);
        String name = aiCoreFeatureNotFoundException.getMessage();
        ((aist) aistVar.l("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadDidNotStart", 26, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).y("AiCore download did not start: %s", name);
        propagateResult();
        return aooh.a;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object loadModelWithFlags(int status, AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException, aoqn continuation) {
        aist aistVar = (aist) ((aist) ((aist) LOG.b()).j(CuiFlags.persistentLoggerFlag, Boolean.TRUE)).k(aiCoreFeatureNotFoundException);
        String name = aiCoreFeatureNotFoundException.getMessage();
        ((aist) aistVar.l("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadFailed", 48, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).B("AiCore download failed: status=%d, reason=%s", status, name);
        propagateResult();
        return aooh.a;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object waitForDownload(long j, aoqn continuation) {
        ((aist) LOG.b().l("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadProgress", 54, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).x("AiCore download progress: %s bytes downloaded", j);
        propagateResult();
        return aooh.a;
    }
}
