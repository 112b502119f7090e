/*
 * Write adapter that rewrites a verification row, found by caller number, with the entity's number
 * and its state as text.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckerCallerVerificationStateUpdateAdapter extends EntityWriteAdapter {

  public ContactCheckerCallerVerificationStateUpdateAdapter(ContactCheckerCallerVerificationStateDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  protected String createQuery() {
    return "UPDATE OR ABORT `contact_checker_call_log_data` SET `caller_number` = ?,`verification_state` = ? WHERE `caller_number` = ?";
  }

  @Override
  protected void bind(
      SqlStatement statement,
      Object obj) {
    ContactCheckerCallerVerificationStateDbEntity entity = (ContactCheckerCallerVerificationStateDbEntity) obj;
    String callerNumber = entity.callerNumber;
    statement.bindString(1, callerNumber);
    statement.bindString(2, PhoneUiUtils.getVerificationStateString(entity.verificationState));
    // Parameter 3 is the WHERE key and reuses the number from parameter 1, so this can change the
    // state but never move a row to another number.
    statement.bindString(3, callerNumber);
  }
}
