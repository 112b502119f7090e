/*
 * Bundles the service client, download listener and feature that LlmServiceProxy.create reads to
 * build a proxy. builder starts a VvmMessageBuilder with the client and a default download
 * listener already filled in; equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class LlmServiceOptions {
  public final AiCoreService aiCoreClient;
  public final AiFeatureListener downloadCallback;
  public final AiCoreFeature feature;

  public LlmServiceOptions(
    AiCoreService aiCoreClient,
    AiFeatureListener downloadCallback,
    AiCoreFeature feature
  ) {
    this.aiCoreClient = aiCoreClient;
    this.downloadCallback = downloadCallback;
    this.feature = feature;
  }

  public static VvmMessageBuilder builder(AiCoreService aiCoreClient) {
    VvmMessageBuilder builder = new VvmMessageBuilder((byte[]) null);
    // The client is checked before anything is stored in the builder, so a null client throws
    // NullPointerException and no builder is returned.
    if (aiCoreClient == null) {
      throw new NullPointerException("Null aiCoreClient");
    }
    builder.aiCoreClient = aiCoreClient;
    // The download listener starts as DefaultDownloadCallback(1); the feature is not set here.
    builder.downloadCallback = new DefaultDownloadCallback(1);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof LlmServiceOptions) {
      LlmServiceOptions llmServiceOptions = (LlmServiceOptions) o;
      if (
        this.aiCoreClient.equals(llmServiceOptions.aiCoreClient) &&
        this.downloadCallback.equals(llmServiceOptions.downloadCallback) &&
        this.feature.equals(llmServiceOptions.feature)
      ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in the order client, listener, feature, each step multiplying by 1000003
    // and XORing in the next hash.
    return (
      ((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^
      this.downloadCallback.hashCode()) *
      1000003 ^
      this.feature.hashCode();
  }

  @Override
  public final String toString() {
    AiCoreFeature feature = this.feature;
    AiFeatureListener downloadCallback = this.downloadCallback;
    return (
      "LlmServiceOptions{aiCoreClient=" +
      this.aiCoreClient +
      ", downloadCallback=" +
      downloadCallback +
      ", feature=" +
      feature +
      "}"
    );
  }

  public LlmServiceOptions() {
    throw null;
  }
}
