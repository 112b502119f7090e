/*
 * Starts model downloads for a feature and publishes their progress and availability.
 * startDownload launches a DownloadJob on the lightweight scope and returns at once.
 * reportProgress emits into the feature's progress state flow, and reportAvailability emits into
 * the feature's availability flow; both return the suspended marker when the emit suspends and
 * Unit otherwise. The client, availability source, flags and feature resolver are kept as public
 * fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiCoreModelDownloader {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloader");
  public final AiCoreClient2 client;
  public final AiCoreModelAvailability modelAvailability;
  private final CoroutineScope lightweightScope;
  public final ByteArrayHolder enableDownloader;
  private final ModelAvailabilityFlow modelAvailabilityFlow;
  private final RequestRegistry downloadProgressFlow;
  public final ByteArrayHolder downloadEnabled;
  public final AiCoreFeatureIdResolver featureConfig;

  public AiCoreModelDownloader(
      AiCoreClient2 client,
      AiCoreModelAvailability modelAvailability,
      CoroutineScope lightweightScope,
      ByteArrayHolder enableDownloader,
      ModelAvailabilityFlow modelAvailabilityFlow,
      RequestRegistry downloadProgressFlow,
      ByteArrayHolder downloadEnabled,
      AiCoreFeatureIdResolver featureConfig) {
    // Only five arguments are checked; enableDownloader, downloadEnabled and featureConfig are
    // stored without any check.
    Intrinsics.checkNotNullParameter(client, "aiCoreClient");
    Intrinsics.checkNotNullParameter(modelAvailability, "aiCoreModelAvailability");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(modelAvailabilityFlow, "aiCoreModelAvailabilityFlow");
    Intrinsics.checkNotNullParameter(downloadProgressFlow, "dialerAiCoreModelDownloadProgressFlow");
    this.client = client;
    this.modelAvailability = modelAvailability;
    this.lightweightScope = lightweightScope;
    this.enableDownloader = enableDownloader;
    this.modelAvailabilityFlow = modelAvailabilityFlow;
    this.downloadProgressFlow = downloadProgressFlow;
    this.downloadEnabled = downloadEnabled;
    this.featureConfig = featureConfig;
  }

  public final void startDownload(AiCoreFeature feature) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    // The value returned by launch is discarded, so a caller gets no handle to wait on or cancel a
    // single download.
    DownloadJob job = new DownloadJob(this, feature, null, 4);
    CoroutineBuilders.launch(lightweightScope, null, 0, job, 3);
  }

  public final Object reportProgress(AiCoreFeature feature, float progress, Continuation continuation) {
    MutableStateFlow flow = downloadProgressFlow.getFeatureProgress(feature);
    Object result = flow.emit(Float.valueOf(progress), continuation);
    // Passing the marker through lets the caller suspend; any other emit result is replaced by
    // Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final Object reportAvailability(AiCoreFeature feature, ModelAvailabilityStatus status, Continuation continuation) {
    AvailabilityFlow availabilityFlow = modelAvailabilityFlow.flowFor(feature);
    Object result = availabilityFlow.emit(status, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
