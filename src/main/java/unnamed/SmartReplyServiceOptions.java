/*
 * Immutable bundle of the service client, the download listener and the feature used to set up a
 * smart reply service, with field-wise equality, hashing and toString.
 */
package unnamed;

public final class SmartReplyServiceOptions {
    public final AiCoreService aiCoreClient;
    public final AiFeatureListener downloadCallback;
    public final AiCoreFeature feature;

    public SmartReplyServiceOptions(AiCoreService aiCoreClient, AiFeatureListener AiFeatureListener, AiCoreFeature feature) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = AiFeatureListener;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartReplyServiceOptions) {
            SmartReplyServiceOptions smartReplyViewOptions = (SmartReplyServiceOptions) obj;
            // All three fields are compared with equals and hashed directly, so each must be
            // non-null for these methods to work.
            if (this.aiCoreClient.equals(smartReplyViewOptions.aiCoreClient) && this.downloadCallback.equals(smartReplyViewOptions.downloadCallback) && this.feature.equals(smartReplyViewOptions.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With field hashes a, b and c the result is ((((a ^ 1000003) * 1000003) ^ b) * 1000003) ^
        // c, and the arithmetic wraps on int overflow.
        return ((((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^ this.downloadCallback.hashCode()) * 1000003) ^ this.feature.hashCode();
    }

    public final String toString() {
        AiCoreFeature feature = this.feature;
        AiFeatureListener downloadCallback = this.downloadCallback;
        StringBuilder sb = new StringBuilder("SmartReplyServiceOptions{aiCoreClient=");
        sb.append(this.aiCoreClient);
        sb.append(", downloadCallback=");
        sb.append(downloadCallback);
        sb.append(", feature=");
        sb.append(feature);
        sb.append("}");
        return sb.toString();
    }

    public SmartReplyServiceOptions() {
        throw null;
    }
}
