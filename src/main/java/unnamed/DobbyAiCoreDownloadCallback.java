/*
 * Receives model download callbacks, logs each event at info level with its byte count, status or
 * exception, and then sends one fixed update through resultPropagator. Each method logs a
 * particular event whatever its name. cancelDownload logs a start, fetchStatus a completion and
 * waitForDownload progress. loadModel logs a download that did not start, and loadModelWithFlags a
 * failure. Every method returns Unit at once and never suspends.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyAiCoreDownloadCallback implements AiCoreModelManager {
    private static final GoogleLogger LOG;
    /**
     * Gets u(ajie.a_2, modelKey) after every callback; the constructor requires it to be non-null.
     */
    private final aole resultPropagator;

    public DobbyAiCoreDownloadCallback(aole resultPropagator) {
        // A null propagator fails at construction instead of at the first callback.
        Intrinsics.checkNotNullParameter(resultPropagator, "resultPropagator");
        this.resultPropagator = resultPropagator;
    }

    static {
        // Every log entry from this class is reported under this fixed injected class name, not
        // the name of the class.
        GoogleLogger i = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback");
        LOG = i;
    }

    private final void propagateResult() {
        // The same arguments are sent for every event, so the receiver learns only that an event
        // happened, not which one.
        this.resultPropagator.u(ajie.a_2, DobbySettingsMainFragmentDataSource.modelKey);
    }

    @Override // unnamed.AiCoreModelManager
    public final Object cancelDownload(long j, Continuation continuation) {
        // The byte count is logged with %s, so a long such as 1048576 prints as plain digits.
        LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadStarted", 38, "DobbyGacsSettingsAiCoreDownloadCallback.kt").log("AiCore download started: %s bytes to download", j);
        propagateResult();
        return Unit.INSTANCE;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object fetchStatus(Continuation continuation) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadCompleted", 60, "DobbyGacsSettingsAiCoreDownloadCallback.kt").log("AiCore download completed");
        propagateResult();
        return Unit.INSTANCE;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object loadModel(AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException, Continuation continuation) {
        // Sets the persistent logger flag and attaches the exception as the cause, so its stack
        // trace is kept with the entry.
        GoogleLogger.Api aistVar = LOG.atInfo().with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withCause(aiCoreFeatureNotFoundException);
        // getMessage may return null; the %s placeholder then prints null.
        String name = aiCoreFeatureNotFoundException.getMessage();
        ((GoogleLogger.Api) aistVar.withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadDidNotStart", 26, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).log("AiCore download did not start: %s", name);
        propagateResult();
        return Unit.INSTANCE;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object loadModelWithFlags(int status, AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException, Continuation continuation) {
        // Built the same way as the not-started case, but the status code is also logged through
        // %d before the message.
        GoogleLogger.Api aistVar = LOG.atInfo().with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withCause(aiCoreFeatureNotFoundException);
        String name = aiCoreFeatureNotFoundException.getMessage();
        ((GoogleLogger.Api) aistVar.withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadFailed", 48, "DobbyGacsSettingsAiCoreDownloadCallback.kt")).log("AiCore download failed: status=%d, reason=%s", status, name);
        propagateResult();
        return Unit.INSTANCE;
    }

    @Override // unnamed.AiCoreModelManager
    public final Object waitForDownload(long j, Continuation continuation) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyGacsSettingsAiCoreDownloadCallback", "onDownloadProgress", 54, "DobbyGacsSettingsAiCoreDownloadCallback.kt").log("AiCore download progress: %s bytes downloaded", j);
        propagateResult();
        return Unit.INSTANCE;
    }
}
