/*
 * Insert adapter for spoof call log rows; bind fills the two placeholders in the column order of
 * createQuery, time first and number second.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckSpoofCallLogInsertAdapter extends InsertAdapter {

  public ContactCheckSpoofCallLogInsertAdapter(ContactCheckSpoofCallLogDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a row whose creation time already exists fails the statement instead of
    // replacing the existing row.
    return "INSERT OR ABORT INTO `contact_check_spoof_call_log_data` (`call_creation_time_millis`,`caller_number`) VALUES (?,?)";
  }

  @Override
  public void bind(
      SqlStatement statement, Object obj) {
    ContactCheckSpoofCallLogDbEntity entity = (ContactCheckSpoofCallLogDbEntity) obj;
    statement.bindLong(1, entity.callCreationTimeMillis);
    statement.bindString(2, entity.callerNumber);
  }
}
