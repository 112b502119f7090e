/*
 * Download callbacks for one feature. Only onDownloaded acts: it records the feature in the
 * client's shared features map with status 3, notifies the client, then passes the FeatureInfo to
 * the consumer. The progress, completion, error and retry callbacks have empty bodies.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.aicore.aidl.AiCoreException;

public final class FeatureDownloadListener implements AiFeatureListener {

  final DuplexAiCoreClient client;

  final FeatureInfo feature;

  final Consumer callback;

  public FeatureDownloadListener(DuplexAiCoreClient duplexAiCoreClient, FeatureInfo aiCoreFeature, Consumer consumer) {
    this.client = duplexAiCoreClient;
    this.feature = aiCoreFeature;
    this.callback = consumer;
  }

  @Override
  public final void onProgress(AiCoreFeature downloadableFeature, long l) {
  }

  @Override
  public final void onComplete(AiCoreFeature downloadableFeature, long l) {
  }

  @Override
  public final void onError(AiCoreFeature downloadableFeature, AiCoreException aiCoreException) {
  }

  @Override
  public final void onRetry(AiCoreFeature downloadableFeature, int i, AiCoreException aiCoreException) {
  }

  @Override
  public final void onDownloaded(AiCoreFeature downloadedFeature) {
    Intrinsics.checkNotNullParameter(downloadedFeature, "downloadedFeature");
    // Status 3 is the value AvailableFeaturesCollector reports as AVAILABLE.
    FeatureStatusEntry entry = new FeatureStatusEntry(downloadedFeature, 3);
    DuplexAiCoreClient client = this.client;
    Map features = client.features;
    FeatureInfo feature = this.feature;
    // The map is updated before onFeatureReady and the callback, so both already see the new
    // status.
    features.put(feature, entry);
    client.onFeatureReady(feature, downloadedFeature);
    this.callback.accept(feature);
  }
}
