/*
 * Creates, opens and checks the SQLite schema of the single PeopleDirectoryContactEntity table on
 * behalf of PeopleDirectoryContactDatabase_Impl. createAllTables makes the entity table and
 * room_master_table and stores the schema identity hash. onOpen passes the connection to the
 * database object. onValidateSchema compares the expected columns with the live table and reports
 * any mismatch.
 */
package unnamed;

import com.android.dialer.calllog.halo.impl.storage.database.PeopleDirectoryContactDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class PeopleDirectoryContactOpenHelperDelegate extends RoomOpenDelegate {

  final PeopleDirectoryContactDatabase_Impl database;

  public PeopleDirectoryContactOpenHelperDelegate(PeopleDirectoryContactDatabase_Impl impl) {
    super(1, "", "");
    Objects.requireNonNull(impl);
    this.database = impl;
  }

  @Override
  public final void createAllTables(SqlDatabase connection) {
    PageEvent.execute(
        connection,
        "CREATE TABLE IF NOT EXISTS `PeopleDirectoryContactEntity` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `photoThumbnailUri` TEXT NOT NULL, `packageName` TEXT NOT NULL, `lookupKey` TEXT NOT NULL, `capabilities` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
    PageEvent.execute(
        connection,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps exactly one identity row, however often the tables are
    // created.
    PageEvent.execute(
        connection,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '786a5e76c24c0187f1cd73639269a495')");
  }

  @Override
  public final void dropAllTables(SqlDatabase connection) {
    // Only the entity table is dropped; room_master_table stays in place.
    PageEvent.execute(connection, "DROP TABLE IF EXISTS `PeopleDirectoryContactEntity`");
  }

  @Override
  public final void onOpen(SqlDatabase connection) {
    database.internalInitialize(connection);
  }

  @Override
  public final void onPreMigrate(SqlDatabase connection) {
    CallLogFeature.prepareMigration(connection);
  }

  @Override
  public final void onPostMigrate() {}

  @Override
  public final void onCreate() {}

  @Override
  public final ValidationResult onValidateSchema(SqlDatabase connection) {
    // The expected columns mirror the CREATE statement: every column is not null, and only uuid
    // has a nonzero primary-key position, matching PRIMARY KEY(uuid).
    Map map = new HashMap(6);
    map.put(
        "uuid", new TableColumnInfo("uuid", "TEXT", true, 1, (String) null, 1));
    map.put(
        "name", new TableColumnInfo("name", "TEXT", true, 0, (String) null, 1));
    map.put(
        "photoThumbnailUri",
        new TableColumnInfo(
            "photoThumbnailUri", "TEXT", true, 0, (String) null, 1));
    map.put(
        "packageName",
        new TableColumnInfo("packageName", "TEXT", true, 0, (String) null, 1));
    map.put(
        "lookupKey",
        new TableColumnInfo("lookupKey", "TEXT", true, 0, (String) null, 1));
    map.put(
        "capabilities",
        new TableColumnInfo(
            "capabilities", "INTEGER", true, 0, (String) null, 1));

    // The foreign-key and index sets are empty because the table declares neither.
    HashSet set = new HashSet(0);
    HashSet set2 = new HashSet(0);

    TableInfo buildingFields =
        new TableInfo("PeopleDirectoryContactEntity", map, set, set2);

    TableInfo buildingTableInfo =
        CallLogFeature.readTableInfo(connection, "PeopleDirectoryContactEntity");

    // A mismatch yields a failed result whose message sets the live table against the expected
    // one; a match yields success with no message.
    return !CallLogFeature.tableInfoMatches(buildingFields, buildingTableInfo)
        ? new ValidationResult(
            false,
            ErrorLogger.describeMismatch(
                buildingTableInfo,
                buildingFields,
                "PeopleDirectoryContactEntity(com.android.dialer.calllog.halo.impl.storage.database.PeopleDirectoryContactEntity).\n Expected:\n"))
        : new ValidationResult(true, (String) null);
  }
}
