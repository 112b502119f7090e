/*
 * Write adapter that deletes a verification row by caller number, the table's primary key. Only
 * that one field is bound, so the entity's state plays no part in which row is removed.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckerCallerVerificationStateDeleteAdapter extends EntityWriteAdapter {

  public ContactCheckerCallerVerificationStateDeleteAdapter(ContactCheckerCallerVerificationStateDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM `contact_checker_call_log_data` WHERE `caller_number` = ?";
  }

  @Override
  protected void bind(
      SqlStatement statement,
      Object obj) {
    ContactCheckerCallerVerificationStateDbEntity entity = (ContactCheckerCallerVerificationStateDbEntity) obj;
    statement.bindString(1, entity.callerNumber);
  }
}
