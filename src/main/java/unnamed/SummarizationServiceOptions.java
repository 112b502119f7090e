/*
 * Holds the three inputs a SummarizationClient is created from: the AiCore client, a download
 * callback and a feature. builder starts an OptionsBuilder, checking the client for null and
 * installing a fresh do-nothing download callback. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class SummarizationServiceOptions {
    public final AiCoreClient aiCoreClient;
    public final DownloadCallback downloadCallback;
    public final FeatureInfo feature;

    /**
     * Performs no null checks, yet equals and hashCode dereference every field, so all three must
     * be non-null.
     */
    public SummarizationServiceOptions(AiCoreClient aiCoreClient, DownloadCallback downloadCallback, FeatureInfo featureInfo) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = downloadCallback;
        this.feature = featureInfo;
    }

    public static OptionsBuilder builder(AiCoreClient aiCoreClient) {
        OptionsBuilder optionsBuilder = new OptionsBuilder((byte[]) null);
        if (aiCoreClient == null) {
            throw new NullPointerException("Null aiCoreClient");
        }
        optionsBuilder.aiCoreClient = aiCoreClient;
        // Each builder gets a new NoOpDownloadCallback. Since that class keeps Object's equals,
        // two options that rely on this default compare unequal.
        optionsBuilder.downloadCallback = new NoOpDownloadCallback(0);
        return optionsBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SummarizationServiceOptions) {
                SummarizationServiceOptions summarizationServiceOptions = (SummarizationServiceOptions) obj;
                if (this.aiCoreClient.equals(summarizationServiceOptions.aiCoreClient) && this.downloadCallback.equals(summarizationServiceOptions.downloadCallback) && this.feature.equals(summarizationServiceOptions.feature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes in field order, multiplying by 1000003 between steps with int
        // overflow wrapping, and covers the same fields that equals compares.
        return ((((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^ this.downloadCallback.hashCode()) * 1000003) ^ this.feature.hashCode();
    }

    public final String toString() {
        FeatureInfo featureInfo = this.feature;
        DownloadCallback downloadCallback = this.downloadCallback;
        return "SummarizationServiceOptions{aiCoreClient=" + this.aiCoreClient + ", downloadCallback=" + downloadCallback + ", feature=" + featureInfo + "}";
    }

    public SummarizationServiceOptions() {
        throw null;
    }
}
