/*
 * Immutable value carrying a protobuf message together with the local identity that received it
 * and the remote identity that sent it. All three fields are required. Field-wise equality and
 * hashing let instances serve as map keys or set members.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.MessageLite;

public final class ContextualizedPayload {
  public final MessageLite payload;
  public final LocalNetworkIdentity receivingIdentity;
  public final RemoteNetworkIdentity sendingIdentity;


  public ContextualizedPayload(MessageLite payload2, LocalNetworkIdentity receivingIdentity, RemoteNetworkIdentity sendingIdentity) {
    this.payload = payload2;
    this.receivingIdentity = receivingIdentity;
    this.sendingIdentity = sendingIdentity;
    // The null checks run after assignment, but a null argument still throws before the
    // constructor returns. hashCode depends on all three fields being non-null.
    Intrinsics.checkNotNullParameter(this.payload, "payload");
    Intrinsics.checkNotNullParameter(this.receivingIdentity, "receivingIdentity");
    Intrinsics.checkNotNullParameter(this.sendingIdentity, "sendingIdentity");
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || ((o instanceof ContextualizedPayload)
        && Objects.equals(payload, ((ContextualizedPayload) o).payload)
        && Objects.equals(receivingIdentity, ((ContextualizedPayload) o).receivingIdentity)
        && Objects.equals(sendingIdentity, ((ContextualizedPayload) o).sendingIdentity));
  }

  @Override
  public int hashCode() {
    // Folds the payload, receiver and sender hashes in that order with multiplier 31.
    return (((payload.hashCode() * 31) + receivingIdentity.hashCode()) * 31) + sendingIdentity.hashCode();
  }

  @Override
  public String toString() {
    return "ContextualizedPayload(payload=" + this.payload + ", receivingIdentity=" + this.receivingIdentity + ", sendingIdentity=" + this.sendingIdentity + ")";
  }
}
