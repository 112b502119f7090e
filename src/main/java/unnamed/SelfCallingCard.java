/*
 * Immutable value type for one calling card: an account, file Uri, metadata proto, owner id, photo
 * token and last refresh time. All six fields are used for equality, hashing and printing.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SelfCallingCard implements CallingCard {

    private final Account2 account;
    public final Uri fileUri;
    public final CardMetadataProto metadata;
    public final String ownerId;
    public final String photoToken;
    private final long lastRefreshedAtTimeMs;

    public SelfCallingCard(
            Account2 account,
            Uri uri,
            CardMetadataProto metadata,
            String ownerId,
            String photoToken,
            long lastRefreshedAtTimeMs
    ) {
        // Only metadata is checked here, but hashCode calls hashCode on every reference field, so
        // it needs account, uri, ownerId and photoToken to be non-null as well.
        // Only its last return does; the branch before it hashes a null one as 0, as equals allows.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.account = account;
        this.fileUri = uri;
        this.metadata = metadata;
        this.ownerId = ownerId;
        this.photoToken = photoToken;
        this.lastRefreshedAtTimeMs = lastRefreshedAtTimeMs;
        CardType cardType1 = CardType.UNKNOWN;
    }

    /**
     * Two cards are equal only when all six fields match. References are compared through
     * Intrinsics.areEqual, where two nulls count as equal, and the refresh time with ==. Any
     * argument that is not a SelfCallingCard, null included, gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SelfCallingCard) {
                SelfCallingCard selfCallingCard1 = (SelfCallingCard) o;
                if (Intrinsics.areEqual(account, selfCallingCard1.account)
                        && Intrinsics.areEqual(fileUri, selfCallingCard1.fileUri)
                        && Intrinsics.areEqual(metadata, selfCallingCard1.metadata)
                        && Intrinsics.areEqual(ownerId, selfCallingCard1.ownerId)
                        && Intrinsics.areEqual(photoToken, selfCallingCard1.photoToken)
                        && lastRefreshedAtTimeMs == selfCallingCard1.lastRefreshedAtTimeMs) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Both returns fold the fields in equals' order with factor 31, as
     * ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 with int overflow wrapping, so equal cards get
     * equal hashes. The first return gives the same value as the second whenever no field is null.
     */
    @Override
    public int hashCode() {
        if (account == null || fileUri == null || ownerId == null || photoToken == null) {
            return ((((Objects.hashCode(account) * 31
                    + Objects.hashCode(fileUri)) * 31
                    + metadata.hashCode()) * 31
                    + Objects.hashCode(ownerId)) * 31
                    + Objects.hashCode(photoToken)) * 31 +
                    MiscUtils2.hashLong(lastRefreshedAtTimeMs);
        }
        return ((((account.hashCode() * 31
                + fileUri.hashCode()) * 31
                + metadata.hashCode()) * 31
                + ownerId.hashCode()) * 31
                + photoToken.hashCode()) * 31 +
                MiscUtils2.hashLong(lastRefreshedAtTimeMs);
    }

    /**
     * Prints each field by name in declaration order. String concatenation renders a null field as
     * null.
     */
    @Override
    public String toString() {
        return "SelfCallingCard(account="
                + account
                + ", fileUri="
                + fileUri
                + ", metadata="
                + metadata
                + ", ownerId="
                + ownerId
                + ", photoToken="
                + photoToken
                + ", lastRefreshedAtTimeMs="
                + lastRefreshedAtTimeMs
                + ")";
    }
}
