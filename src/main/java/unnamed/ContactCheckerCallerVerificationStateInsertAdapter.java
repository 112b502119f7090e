/*
 * Insert adapter for verification rows; OR ABORT makes a duplicate caller number fail instead of
 * replacing the row.
 */
package unnamed;

import java.util.Objects;

final class ContactCheckerCallerVerificationStateInsertAdapter extends InsertAdapter {

  public ContactCheckerCallerVerificationStateInsertAdapter(ContactCheckerCallerVerificationStateDao_Impl daoImpl) {
    super();
    Objects.requireNonNull(daoImpl);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `contact_checker_call_log_data` (`caller_number`,`verification_state`) VALUES (?,?)";
  }

  @Override
  public void bind(
      SqlStatement statement, Object obj) {
    ContactCheckerCallerVerificationStateDbEntity entity = (ContactCheckerCallerVerificationStateDbEntity) obj;
    statement.bindString(1, entity.callerNumber);
    // The state is stored as text from PhoneUiUtils. readEntity looks it up by storageName, so the
    // two forms must agree or the row cannot be read back.
    statement.bindString(2, PhoneUiUtils.getVerificationStateString(entity.verificationState));
  }
}
