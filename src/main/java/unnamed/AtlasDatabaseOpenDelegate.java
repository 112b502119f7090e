/*
 * Room open delegate for schema version 3 of a database holding one table, AtlasData, keyed by
 * call creation time with an index on last-modified time. The superclass calls createAllTables for
 * a new database, dropAllTables for a destructive reset, and validateMigration after a migration
 * to check the resulting schema. onOpen hands the opened database back to the owning
 * AtlasDatabase_Impl.
 */
package unnamed;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase_Impl;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AtlasDatabaseOpenDelegate extends RoomOpenDelegate {
    final AtlasDatabase_Impl database;

    public AtlasDatabaseOpenDelegate(AtlasDatabase_Impl database) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table, so a stored hash that differs from it marks a schema mismatch.
        super(3, "99fdc90faec001cfaf00549c8ebf3e43", "f73a9f286c1d7c0ab5119c21d98d8d33");
        Objects.requireNonNull(database);

        this.database = database;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        PageEvent.execSql(db, "CREATE TABLE IF NOT EXISTS `AtlasData` (`callCreationTimeMillis` INTEGER NOT NULL, `lastModifiedTimestampMillis` INTEGER NOT NULL, `atlasCallDetails` BLOB, `detectionMetrics` BLOB, PRIMARY KEY(`callCreationTimeMillis`))");
        PageEvent.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AtlasData_lastModifiedTimestampMillis` ON `AtlasData` (`lastModifiedTimestampMillis`)");
        PageEvent.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row with id 42, so running the creation step
        // again overwrites the hash rather than adding a duplicate row.
        PageEvent.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99fdc90faec001cfaf00549c8ebf3e43')");
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        // Only AtlasData is dropped; room_master_table is left in place.
        PageEvent.execSql(db, "DROP TABLE IF EXISTS `AtlasData`");
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        this.database.onOpenInternal(db);
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        BackupDelegate.prepareMigration(db);
    }

    @Override
    public final void onConfigure() {}

    @Override
    public final void onPostMigrate() {}

    @Override
    public final ValidationResult validateMigration(SqlDatabase db) {
        Map columnsTable = new HashMap<String, ColumnInfo>(4);
        // The fourth argument is 1 only for callCreationTimeMillis, the single primary-key column
        // in the DDL, and true marks the columns declared NOT NULL; both BLOB columns are
        // nullable.
        columnsTable.put("callCreationTimeMillis", new ColumnInfo("callCreationTimeMillis", "INTEGER", true, 1, null, 1));
        columnsTable.put("lastModifiedTimestampMillis", new ColumnInfo("lastModifiedTimestampMillis", "INTEGER", true, 0, null, 1));
        columnsTable.put("atlasCallDetails", new ColumnInfo("atlasCallDetails", "BLOB", false, 0, null, 1));
        columnsTable.put("detectionMetrics", new ColumnInfo("detectionMetrics", "BLOB", false, 0, null, 1));

        Set foreignKeys = new HashSet<>(0);
        Set indicesSet = new HashSet<>(1);

        indicesSet.add(new IndexInfo(
                "index_AtlasData_lastModifiedTimestampMillis",
                false,
                Arrays.asList("lastModifiedTimestampMillis"),
                Arrays.asList("ASC")
        ));

        TableInfo expectedTableInfo = new TableInfo("AtlasData", columnsTable, foreignKeys, indicesSet);

        TableInfo actualTableInfo = BackupDelegate.readTableInfo(db, "AtlasData");

        // On a mismatch the result carries a message built from the actual and expected table
        // info; on a match the message is null.
        return !BackupDelegate.tableInfoMatches(expectedTableInfo, actualTableInfo) ?
                new ValidationResult(false,
                        ErrorLogger.describeMismatch(actualTableInfo, expectedTableInfo, "AtlasData(com.android.incallui.atlas.ui.impl.database.AtlasData).\n Expected:\n")) :
                new ValidationResult(true, (String) null);
    }
}
