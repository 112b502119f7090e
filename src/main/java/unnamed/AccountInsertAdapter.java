/*
 * Supplies the insert statement for the accounts table and binds one account entity's sixteen
 * fields to its sixteen placeholders in column order. Under OR ABORT, a constraint conflict aborts
 * the statement instead of replacing or skipping the row.
 */
package unnamed;

final class AccountInsertAdapter extends InsertionAdapter {
  public AccountInsertAdapter(AccountDao dao) {
    super();
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so a new entity left with id 0 is inserted without
    // an explicit id.
    return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    // An entity that is not an AccountEntity fails here with a ClassCastException.
    AccountEntity account = (AccountEntity) entity;
    statement.bindLong(1, account.id);
    // Each nullable text field binds SQL NULL when absent; the indexes must stay in step with the
    // column list above.
    String property = account.accountSpecificId;
    if (property == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, property);
    }
    // The account type and the sync sources are stored through JobIdUtil converters, as a number
    // and as text.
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
  }
}
