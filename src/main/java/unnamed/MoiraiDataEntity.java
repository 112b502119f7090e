package unnamed;

import java.util.Objects;

// A row of the moirai_data table: a client role and its Moirai protection token.
public final class MoiraiDataEntity {
  // The client role name
  public final String clientRole;
  // The Moirai protection token
  public final alep protectionToken;

  public MoiraiDataEntity(String clientRole, alep protectionToken) {
    // Both fields are required, matching the NOT NULL columns of moirai_data. hashCode relies on
    // them being non-null.
    aoti.j(clientRole, "clientRole");
    aoti.j(protectionToken, "protectionToken");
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
