/*
 * Immutable delivery action that holds a local identity, a remote identity and an ack message.
 * equals, hashCode and toString all walk the three fields in the same order, so two instances
 * built from equal parts compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeInternalPendingOutboundMessage implements DeliveryAction {
    private final LocalNetworkIdentity localNetworkIdentity;
    private final RemoteNetworkIdentity remoteNetworkIdentity;
    public final AckMessage2 ackMessage;

    /**
     * Only the remote identity and the ack message are null-checked; the local identity is stored
     * as given.
     */
    public AcknowledgeInternalPendingOutboundMessage(LocalNetworkIdentity localNetworkIdentity, RemoteNetworkIdentity remoteNetworkIdentity, AckMessage2 ackMessage2) {
        Intrinsics.checkNotNullParameter(remoteNetworkIdentity, "remoteNetworkIdentity");
        Intrinsics.checkNotNullParameter(ackMessage2, "ackMessage");
        this.localNetworkIdentity = localNetworkIdentity;
        this.remoteNetworkIdentity = remoteNetworkIdentity;
        this.ackMessage = ackMessage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance short-circuits to true. Otherwise the other object must be this
            // exact class, and each field must match through the null-tolerant
            // Intrinsics.areEqual.
            return (obj instanceof AcknowledgeInternalPendingOutboundMessage) && Intrinsics.areEqual(this.localNetworkIdentity, ((AcknowledgeInternalPendingOutboundMessage) obj).localNetworkIdentity) && Intrinsics.areEqual(this.remoteNetworkIdentity, ((AcknowledgeInternalPendingOutboundMessage) obj).remoteNetworkIdentity) && Intrinsics.areEqual(this.ackMessage, ((AcknowledgeInternalPendingOutboundMessage) obj).ackMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (local*31 + remote)*31 + ack; with hashes 1, 2 and 3 that gives
        // (31+2)*31+3 = 1026.
        int hashCode = this.localNetworkIdentity.hashCode() * 31;
        return ((hashCode + this.remoteNetworkIdentity.hashCode()) * 31) + this.ackMessage.hashCode();
    }

    @Override
    public final String toString() {
        LocalNetworkIdentity localNetworkIdentity = this.localNetworkIdentity;
        RemoteNetworkIdentity remoteNetworkIdentity = this.remoteNetworkIdentity;
        return "AcknowledgeInternalPendingOutboundMessage(localNetworkIdentity=" + localNetworkIdentity + ", remoteNetworkIdentity=" + remoteNetworkIdentity + ", ackMessage=" + this.ackMessage + ")";
    }
}
