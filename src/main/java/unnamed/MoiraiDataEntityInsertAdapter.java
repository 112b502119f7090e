/*
 * Binds a MoiraiDataEntity to an insert-or-replace statement on moirai_data, so saving a role that
 * already exists overwrites its token.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Objects;

final class MoiraiDataEntityInsertAdapter extends ghb {
  public MoiraiDataEntityInsertAdapter(MoiraiStoreImpl database) {
    super();
    // The database is only null-checked, not kept.
    Objects.requireNonNull(database);
  }

  @Override
  public void b(gkg statement, Object value) {
    MoiraiDataEntity entity = (MoiraiDataEntity) value;
    // Index 1 gets the role text and index 2 the token bytes, matching the column order in the
    // SQL.
    statement.j(1, entity.clientRole);
    ByteString value_ = entity.protectionToken;
    final byte[] _tmp = value_.D();
    statement.f(2, _tmp);
  }

  @Override
  public String a() {
    return "INSERT OR REPLACE INTO `moirai_data` (`client_role`,`protection_token`) VALUES (?,?)";
  }
}
