/*
 * Immutable pair of a promos fetch response and an optional earliest expiration, compared, hashed
 * and printed by both fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class PromosResult {
    public final FetchPromosResponse response;
    public final alhs earliestFreshCampaignExpiration;

    public PromosResult(FetchPromosResponse response, alhs expiration) {
        // response must not be null; the expiration may be null.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.earliestFreshCampaignExpiration = expiration;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        // Identity returns true at once. Another PromosResult is equal only when both fields are
        // equal, and two null expirations count as equal.
        if (this != obj) {
            if (obj instanceof PromosResult) {
                PromosResult other = (PromosResult) obj;
                if (Intrinsics.areEqual(this.response, other.response) && Intrinsics.areEqual(this.earliestFreshCampaignExpiration, other.earliestFreshCampaignExpiration)) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Hash is the response hash times 31 plus the expiration hash, where null counts as 0: a
        // response hash of 7 and no expiration give 217.
        int responseHash = this.response.hashCode() * 31;
        GeneratedMessageLite expiration = this.earliestFreshCampaignExpiration;
        int expirationHash;
        if (expiration == null) {
            expirationHash = 0;
        } else {
            expirationHash = expiration.hashCode();
        }

        return responseHash + expirationHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed labels are GetPromosResult and earliestFreshCampaignExpirationTimestamp
        // rather than the class and field names, so searches in printed output must use these
        // strings.
        builder.append("GetPromosResult(response=");
        builder.append(this.response);
        builder.append(", earliestFreshCampaignExpirationTimestamp=");
        builder.append(this.earliestFreshCampaignExpiration);
        builder.append(')');
        return builder.toString();
    }
}
