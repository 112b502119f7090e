/*
 * Creates, drops and checks the schema of the call log database's two tables, and forwards the
 * open hook to the database object it is built with. createAllTables issues the table DDL and
 * stamps room_master_table with the same identity hash passed to the superclass. validateMigration
 * rebuilds each table's expected columns and compares them, table by table, with what the
 * connection reports.
 */
package unnamed;

import com.android.dialer.contactchecker.receiver.impl.service.db.ContactCheckerCallLogDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContactCheckerCallLogDatabaseOpenHelperDelegate extends SchemaOpenDelegate {
  final ContactCheckerCallLogDatabase_Impl database;

  public ContactCheckerCallLogDatabaseOpenHelperDelegate(ContactCheckerCallLogDatabase_Impl database1) {
    // Version 2; the first hash is the same value that createAllTables stores in
    // room_master_table.
    super(
        2,
        "12c1d2f66a1ae33b642f976efd3a7340",
        "52d476122c73ca217f36802f4335a9ce");
    Objects.requireNonNull(database1);
    this.database = database1;
  }

  @Override
  public final void createAllTables(SqlDatabase connection) {
    SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `contact_checker_call_log_data` (`caller_number` TEXT NOT NULL, `verification_state` TEXT NOT NULL, PRIMARY KEY(`caller_number`))");
    SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS `contact_check_spoof_call_log_data` (`call_creation_time_millis` INTEGER NOT NULL, `caller_number` TEXT NOT NULL, PRIMARY KEY(`call_creation_time_millis`))");
    SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single master row with id 42, so recreating the tables overwrites
    // the stored hash rather than adding rows.
    SqlExec.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12c1d2f66a1ae33b642f976efd3a7340')");
  }

  @Override
  public final void dropAllTables(SqlDatabase connection) {
    // Only the two data tables are dropped; room_master_table is left in place.
    SqlExec.execute(connection, "DROP TABLE IF EXISTS `contact_checker_call_log_data`");
    SqlExec.execute(connection, "DROP TABLE IF EXISTS `contact_check_spoof_call_log_data`");
  }

  @Override
  public final void onPostMigrate() {
    return;
  }

  @Override
  public final void onOpen(SqlDatabase connection) {
    database.onOpenInternal(connection);
  }

  @Override
  public final void onPreMigrate(SqlDatabase connection) {
    BackupDelegate.runPreMigrationChecks(connection);
  }

  @Override
  public final void onFinish() {
    return;
  }

  @Override
  public final ValidationResult validateMigration(SqlDatabase connection) {
    Map map = new HashMap(2);
    // The fourth argument is 1 only for the column declared PRIMARY KEY in createAllTables and 0
    // otherwise, in both tables.
    map.put("caller_number", new ColumnSpec("caller_number", "TEXT", true, 1, null, 1));
    map.put("verification_state", new ColumnSpec("verification_state", "TEXT", true, 0, null, 1));
    // No foreign keys or indices are expected, so both sets stay empty.
    Set set = new HashSet(0);

    Set foreignKeys = set;
    Set set2 = new HashSet(0);

    Set indices = set2;
    TableSpec existing =
        new TableSpec(
            "contact_checker_call_log_data",
            map,
            foreignKeys,
            indices);
    TableSpec info = BackupDelegate.readTableInfo(connection, "contact_checker_call_log_data");
    // Returns at the first mismatch, so a broken first table stops the spoof table from being
    // checked at all. The message is built from the found info, the expected spec and the entity
    // label.
    if (!BackupDelegate.tableInfoEquals(existing, info)) {
      return new ValidationResult(
          false,
          ErrorLogger.buildMismatchMessage(
              info,
              existing,
              "contact_checker_call_log_data(com.android.dialer.contactchecker.receiver.impl.service.db.ContactCheckerCallerVerificationStateDbEntity).\n Expected:\n"));
    }
    Map hashMap = new HashMap(2);
    hashMap.put(
        "call_creation_time_millis",
        new ColumnSpec("call_creation_time_millis", "INTEGER", true, 1, null, 1));
    hashMap.put("caller_number", new ColumnSpec("caller_number", "TEXT", true, 0, null, 1));
    Set set3 = new HashSet(0);

    Set foreignKeys2 = set3;
    Set set4 = new HashSet(0);

    Set indices2 = set4;
    TableSpec existing2 =
        new TableSpec(
            "contact_check_spoof_call_log_data",
            hashMap,
            foreignKeys2,
            indices2);
    TableSpec info2 = BackupDelegate.readTableInfo(connection, "contact_check_spoof_call_log_data");
    if (!BackupDelegate.tableInfoEquals(existing2, info2)) {
      return new ValidationResult(
          false,
          ErrorLogger.buildMismatchMessage(
              info2,
              existing2,
              "contact_check_spoof_call_log_data(com.android.dialer.contactchecker.receiver.impl.service.db.ContactCheckSpoofCallLogDbEntity).\n Expected:\n"));
    }
    // Success carries no message.
    return new ValidationResult(true, (String) null);
  }
}
