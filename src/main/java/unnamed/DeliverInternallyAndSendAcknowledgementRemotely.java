/*
 * Immutable delivery action that holds the content for internal delivery and an ack message for
 * the remote side, together with the two identities. All four fields feed equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverInternallyAndSendAcknowledgementRemotely implements DeliveryAction {
    public final LocalNetworkIdentity localNetworkIdentity;
    public final AckMessage2 ackMessage;
    public final RemoteNetworkIdentity remoteNetworkIdentity;
    public final StandardContent standardContent;

    /**
     * The remote identity, content and ack message are null-checked; the local identity is stored
     * as given.
     */
    public DeliverInternallyAndSendAcknowledgementRemotely(LocalNetworkIdentity localNetworkIdentity, RemoteNetworkIdentity remoteNetworkIdentity, StandardContent standardContent, AckMessage2 ackMessage2) {
        Intrinsics.checkNotNullParameter(remoteNetworkIdentity, "remoteNetworkIdentity");
        Intrinsics.checkNotNullParameter(standardContent, "standardContent");
        Intrinsics.checkNotNullParameter(ackMessage2, "ackMessage");
        this.localNetworkIdentity = localNetworkIdentity;
        this.remoteNetworkIdentity = remoteNetworkIdentity;
        this.standardContent = standardContent;
        this.ackMessage = ackMessage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance yields true. Otherwise the other object must be this class with
            // all four fields equal through Intrinsics.areEqual, which treats two nulls as equal.
            return (obj instanceof DeliverInternallyAndSendAcknowledgementRemotely) && Intrinsics.areEqual(this.localNetworkIdentity, ((DeliverInternallyAndSendAcknowledgementRemotely) obj).localNetworkIdentity) && Intrinsics.areEqual(this.remoteNetworkIdentity, ((DeliverInternallyAndSendAcknowledgementRemotely) obj).remoteNetworkIdentity) && Intrinsics.areEqual(this.standardContent, ((DeliverInternallyAndSendAcknowledgementRemotely) obj).standardContent) && Intrinsics.areEqual(this.ackMessage, ((DeliverInternallyAndSendAcknowledgementRemotely) obj).ackMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash order is local, remote, content, ack, not the field declaration order; with
        // hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = this.localNetworkIdentity.hashCode();
        return (((((hashCode * 31) + this.remoteNetworkIdentity.hashCode()) * 31) + this.standardContent.hashCode()) * 31) + this.ackMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, which matches the hash order.
        LocalNetworkIdentity localNetworkIdentity = this.localNetworkIdentity;
        RemoteNetworkIdentity remoteNetworkIdentity = this.remoteNetworkIdentity;
        return "DeliverInternallyAndSendAcknowledgementRemotely(localNetworkIdentity=" + localNetworkIdentity + ", remoteNetworkIdentity=" + remoteNetworkIdentity + ", standardContent=" + this.standardContent + ", ackMessage=" + this.ackMessage + ")";
    }
}
