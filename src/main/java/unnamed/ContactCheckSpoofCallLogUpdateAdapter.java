/*
 * Write adapter that rewrites a spoof call log row, located by its creation time, with the
 * entity's current time and number.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckSpoofCallLogUpdateAdapter extends EntityWriteAdapter {

  public ContactCheckSpoofCallLogUpdateAdapter(ContactCheckSpoofCallLogDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  protected String createQuery() {
    return "UPDATE OR ABORT `contact_check_spoof_call_log_data` SET `call_creation_time_millis` = ?,`caller_number` = ? WHERE `call_creation_time_millis` = ?";
  }

  @Override
  protected void bind(
      SqlStatement statement,
      Object obj) {
    ContactCheckSpoofCallLogDbEntity entity = (ContactCheckSpoofCallLogDbEntity) obj;
    long callCreationTimeMillis = entity.callCreationTimeMillis;
    statement.bindLong(1, callCreationTimeMillis);
    statement.bindString(2, entity.callerNumber);
    // The third parameter is the WHERE key, so it reuses the same time; an entity whose time
    // matches no row updates nothing.
    statement.bindLong(3, callCreationTimeMillis);
  }
}
