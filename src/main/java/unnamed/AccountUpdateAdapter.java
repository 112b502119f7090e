/*
 * Supplies the update statement for the accounts table and binds one account entity into it: the
 * same sixteen values as the insert, then the id again as the seventeenth parameter for the WHERE
 * clause. Because the id is written back to itself, a row keeps its key and only its other columns
 * change.
 */
package unnamed;

final class AccountUpdateAdapter extends UpdateAdapter {
  public AccountUpdateAdapter(AccountDao dao) {
    super();
  }

  @Override
  protected final String createQuery() {
    // Under OR REPLACE, if the new values break a uniqueness constraint, the conflicting rows are
    // removed so that this update can go through.
    return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
  }

  @Override
  protected final void bind(SqlStatement statement, Object entity) {
    AccountEntity account = (AccountEntity) entity;
    // Read once because it fills both the first parameter and the WHERE key. There is no nullif
    // here, so an id of 0 matches only a row whose id is 0.
    long id = account.id;
    statement.bindLong(1, id);
    String property = account.accountSpecificId;
    if (property == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, property);
    }
    statement.bindLong(3, JobIdUtil.fromAccountType(account.accountType));
    property = account.obfuscatedGaiaId;
    if (property == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, property);
    }
    property = account.actualAccountName;
    if (property == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, property);
    }
    property = account.actualAccountOid;
    if (property == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, property);
    }
    statement.bindLong(7, account.registrationStatus);
    property = account.registrationId;
    if (property == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, property);
    }
    statement.bindString(9, JobIdUtil.fromSyncSources(account.syncSources));
    property = account.representativeTargetId;
    if (property == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, property);
    }
    statement.bindLong(11, account.syncVersion);
    statement.bindLong(12, account.lastRegistrationTimeMs);
    statement.bindLong(13, account.lastRegistrationRequestHash);
    statement.bindLong(14, account.firstRegistrationVersion);
    property = account.internalTargetId;
    if (property == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, property);
    }
    statement.bindLong(16, account.fitbitDecodedId);
    // Parameter 17 is the WHERE key; left unbound it would be NULL, and the update would match no
    // row.
    statement.bindLong(17, id);
  }
}
