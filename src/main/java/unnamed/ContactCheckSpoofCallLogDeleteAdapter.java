/*
 * Write adapter that deletes spoof call log rows one entity at a time, matching on the creation
 * time alone because that column is the table's primary key.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckSpoofCallLogDeleteAdapter extends EntityWriteAdapter {

  public ContactCheckSpoofCallLogDeleteAdapter(ContactCheckSpoofCallLogDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM `contact_check_spoof_call_log_data` WHERE `call_creation_time_millis` = ?";
  }

  @Override
  protected void bind(
      SqlStatement statement,
      Object obj) {
    ContactCheckSpoofCallLogDbEntity entity = (ContactCheckSpoofCallLogDbEntity) obj;
    statement.bindLong(1, entity.callCreationTimeMillis);
  }
}
