package unnamed;

import com.google.protobuf.ByteString;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// A row of the moirai_data table: a client role and its Moirai protection token.
public final class MoiraiDataEntity {
  // The client role name
  public final String clientRole;
  // The Moirai protection token
  public final ByteString protectionToken;

  public MoiraiDataEntity(String clientRole, ByteString protectionToken) {
    // Both fields are required, matching the NOT NULL columns of moirai_data. hashCode relies on
    // them being non-null.
    Intrinsics.checkNotNullParameter(clientRole, "clientRole");
    Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
    this.clientRole = clientRole;
    this.protectionToken = protectionToken;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || ((o instanceof MoiraiDataEntity)
        && Objects.equals(clientRole, ((MoiraiDataEntity) o).clientRole)
        && Objects.equals(protectionToken, ((MoiraiDataEntity) o).protectionToken));
  }

  @Override
  public int hashCode() {
    return (clientRole.hashCode() * 31) + protectionToken.hashCode();
  }

  public String toString() {
    return "MoiraiDataEntity(clientRole=" + clientRole + ", protectionToken=" + protectionToken
        + ")";
  }
}
