/*
 * Immutable delivery action that carries local and remote identities with the standard content to
 * hand over internally. Equality, hashing and text follow the three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverInternally implements DeliveryAction {
    public final LocalNetworkIdentity localNetworkIdentity;
    public final RemoteNetworkIdentity remoteNetworkIdentity;
    public final StandardContent standardContent;

    /**
     * The remote identity and the content are null-checked; the local identity is stored without a
     * check.
     */
    public DeliverInternally(LocalNetworkIdentity localNetworkIdentity, RemoteNetworkIdentity remoteNetworkIdentity, StandardContent standardContent) {
        Intrinsics.checkNotNullParameter(remoteNetworkIdentity, "remoteNetworkIdentity");
        Intrinsics.checkNotNullParameter(standardContent, "standardContent");
        this.localNetworkIdentity = localNetworkIdentity;
        this.remoteNetworkIdentity = remoteNetworkIdentity;
        this.standardContent = standardContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance gives true at once. Otherwise the other object must be a
            // DeliverInternally with all three fields equal through the null-tolerant
            // Intrinsics.areEqual.
            return (obj instanceof DeliverInternally) && Intrinsics.areEqual(this.localNetworkIdentity, ((DeliverInternally) obj).localNetworkIdentity) && Intrinsics.areEqual(this.remoteNetworkIdentity, ((DeliverInternally) obj).remoteNetworkIdentity) && Intrinsics.areEqual(this.standardContent, ((DeliverInternally) obj).standardContent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (local*31 + remote)*31 + content; hashes 4, 5 and 6 give (124+5)*31+6 = 4005.
        int hashCode = this.localNetworkIdentity.hashCode() * 31;
        return ((hashCode + this.remoteNetworkIdentity.hashCode()) * 31) + this.standardContent.hashCode();
    }

    @Override
    public final String toString() {
        LocalNetworkIdentity localNetworkIdentity = this.localNetworkIdentity;
        RemoteNetworkIdentity remoteNetworkIdentity = this.remoteNetworkIdentity;
        return "DeliverInternally(localNetworkIdentity=" + localNetworkIdentity + ", remoteNetworkIdentity=" + remoteNetworkIdentity + ", standardContent=" + this.standardContent + ")";
    }
}
