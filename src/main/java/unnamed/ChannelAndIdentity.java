/*
 * Immutable value that ties a send channel to the remote and local network identities it serves,
 * with field-wise equality, hashing and string form. Only the channel is required; either identity
 * may be null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAndIdentity {
  public final RemoteNetworkIdentity remoteNetworkIdentity;

  public final LocalNetworkIdentity localNetworkIdentity;
  public final apca sendChannel;

  public ChannelAndIdentity(RemoteNetworkIdentity RemoteNetworkIdentity, LocalNetworkIdentity LocalNetworkIdentity, apca sendChannel) {
    this.remoteNetworkIdentity = RemoteNetworkIdentity;
    this.localNetworkIdentity = LocalNetworkIdentity;
    // Throws Kotlin's null-parameter exception for a null channel. The identities are already
    // assigned by then, but the object never escapes. hashCode relies on this check.
    Intrinsics.checkNotNullParameter(sendChannel, "sendChannel");
    this.sendChannel = sendChannel;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || ((o instanceof ChannelAndIdentity)
        && Objects.equals(remoteNetworkIdentity, ((ChannelAndIdentity) o).remoteNetworkIdentity)
        && Objects.equals(localNetworkIdentity, ((ChannelAndIdentity) o).localNetworkIdentity)
        && Objects.equals(sendChannel, ((ChannelAndIdentity) o).sendChannel));
  }

  @Override
  public int hashCode() {
    RemoteNetworkIdentity rni = this.remoteNetworkIdentity;
    int tmp1;
    // A null identity hashes as 0, which matches Objects.equals treating two nulls as equal.
    if (rni == null) {
      tmp1 = 0;
    } else {
      tmp1 = rni.hashCode();
    }

    int tmp2;
    LocalNetworkIdentity lni = this.localNetworkIdentity;
    if (lni == null) {
      tmp2 = 0;
    } else {
      tmp2 = lni.hashCode();
    }

    // Folds the three hashes with multiplier 31 in the order remote, local, channel. For example,
    // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    return (((tmp1 * 31) + tmp2) * 31) + sendChannel.hashCode();
  }

  @Override
  public String toString() {
    return "ChannelAndIdentity(remoteNetworkIdentity=" + this.remoteNetworkIdentity + ", localNetworkIdentity=" + this.localNetworkIdentity + ", sendChannel=" + this.sendChannel + ")";
  }
}
