/*
 * Room open delegate for the SpamCall database. It creates, validates and drops one SpamCall
 * table, keyed by a TEXT id, with a non-null BLOB status column. It also records the schema
 * identity hash in room_master_table. onOpen forwards to the database's internalOnOpen. The pre-
 * and post-migration hooks do nothing.
 */
package unnamed;

import com.android.dialer.spam.call.database.SpamCallDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Open delegate for {@link SpamCallDatabase_Impl}. */
public final class SpamCallDatabaseMigration extends RoomOpenDelegate {
  final SpamCallDatabase_Impl database;

  public SpamCallDatabaseMigration(SpamCallDatabase_Impl spamcalldatabase_impl) {
    super(1, "8b6efeacdbb435a7f02e61fb24faa545", "3e364b0b4253a2d042aa0640a2d77019");
    // Fails fast with NullPointerException if no database is given, since onOpen depends on it.
    Objects.requireNonNull(spamcalldatabase_impl);
    this.database = spamcalldatabase_impl;
  }

  @Override
  public final void onOpen(QueryHost p0) {
    database.internalOnOpen(p0);
  }

  @Override
  public final void createAllTables(QueryHost connection) {
    SqlStatements.execSql(
        connection,
        "CREATE TABLE IF NOT EXISTS `SpamCall`"
            + " (`id` TEXT NOT NULL, `persistableSpamStatus` BLOB NOT NULL, PRIMARY KEY(`id`))");
    SqlStatements.execSql(
        connection,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash"
            + " TEXT)");
    // The hash written here is the same as the first hash passed to the base constructor. The two
    // must stay equal whenever the schema changes.
    SqlStatements.execSql(
        connection,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
            + " '8b6efeacdbb435a7f02e61fb24faa545')");
  }

  @Override
  public final ValidationResult onValidateSchema(QueryHost connection) {
    Map columns = new HashMap<>(2);
    // The expected columns mirror the CREATE TABLE statement: id is TEXT, not null, primary key
    // position 1; persistableSpamStatus is BLOB, not null, position 0.
    columns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
    columns.put("persistableSpamStatus", new TableColumn("persistableSpamStatus", "BLOB", true, 0, null, 1));
    // The two empty sets mean no extra keys or indices are expected on the table.
    var result =
        new TableInfo("SpamCall", columns, new HashSet<>(0), new HashSet<>(0));
    var result2 = RoomTableUtils.readTableInfo(connection, "SpamCall");
    // Validation compares the expected table info with what is read from the live connection. On a
    // mismatch it returns false, with a message built from both infos after the Expected label.
    if (RoomTableUtils.tableInfoEquals(result, result2)) {
      return new ValidationResult(true, (String) null);
    } else {
      return new ValidationResult(false,
          ErrorLogger.describe(result2, result, "SpamCall(com.android.dialer.spam.call.database.SpamCall).\n Expected:\n"));
    }
  }

  @Override
  public final void onPreMigrate() {}

  @Override
  public final void onPostMigrate() {}

  @Override
  public final void onCreate(QueryHost connection) {
    // onCreate only sets up the master table; createAllTables adds the SpamCall table.
    RoomTableUtils.initRoomMasterTable(connection);
  }

  @Override
  public final void dropAllTables(QueryHost connection) {
    // Only SpamCall is dropped; room_master_table is left in place.
    SqlStatements.execSql(connection, "DROP TABLE IF EXISTS `SpamCall`");
  }
}
