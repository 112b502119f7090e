/*
 * Supplies the schema hooks for the AtlasData database: creating and dropping the table, running a
 * pre-migration step, forwarding open events to the database object and checking the live table
 * against an expected layout. The identity string written at creation equals the first string
 * passed to the superclass, so the two must change together. The layout built in validateSchema
 * must mirror the create statements, or validation reports a mismatch.
 */
package unnamed;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AtlasDatabaseOpenHelperDelegate extends DatabaseOpenDelegate {
    final AtlasDatabase_Impl database;

    public AtlasDatabaseOpenHelperDelegate(AtlasDatabase_Impl database) {
        this.database = database;
        super(3, "99fdc90faec001cfaf00549c8ebf3e43", "f73a9f286c1d7c0ab5119c21d98d8d33");
    }

    @Override
    public final void createAllTables(Database supportSQLiteDatabase) {
        // callCreationTimeMillis is the primary key, so each call creation time holds at most one
        // row; IF NOT EXISTS makes a repeated call harmless.
        EventFactory.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `AtlasData` (`callCreationTimeMillis` INTEGER NOT NULL, `lastModifiedTimestampMillis` INTEGER NOT NULL, `atlasCallDetails` BLOB, `detectionMetrics` BLOB, PRIMARY KEY(`callCreationTimeMillis`))");
        EventFactory.execSql(supportSQLiteDatabase, "CREATE INDEX IF NOT EXISTS `index_AtlasData_lastModifiedTimestampMillis` ON `AtlasData` (`lastModifiedTimestampMillis`)");
        EventFactory.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row under id 42, overwriting any identity string written
        // earlier.
        EventFactory.execSql(supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99fdc90faec001cfaf00549c8ebf3e43')");
    }

    @Override
    public final void dropAllTables(Database supportSQLiteDatabase) {
        EventFactory.execSql(supportSQLiteDatabase, "DROP TABLE IF EXISTS `AtlasData`");
    }

    @Override
    public final void onPreMigrate(Database supportSQLiteDatabase) {
        MiscUtil.beforeMigration(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onDestructiveMigration() {
    }

    @Override
    public final void onOpen(Database supportSQLiteDatabase) {
        this.database.onDatabaseOpen(supportSQLiteDatabase);
    }

    @Override
    public final SchemaCheckResult validateSchema(Database supportSQLiteDatabase) {
        // These entries mirror the create statement: the two INTEGER columns are not null, the two
        // BLOB columns are nullable, and only callCreationTimeMillis carries primary-key position
        // 1.
        HashMap hashMap = new HashMap(4);
        hashMap.put("callCreationTimeMillis", new ColumnSchema("callCreationTimeMillis", "INTEGER", true, 1, null, 1));
        hashMap.put("lastModifiedTimestampMillis", new ColumnSchema("lastModifiedTimestampMillis", "INTEGER", true, 0, null, 1));
        hashMap.put("atlasCallDetails", new ColumnSchema("atlasCallDetails", "BLOB", false, 0, null, 1));
        hashMap.put("detectionMetrics", new ColumnSchema("detectionMetrics", "BLOB", false, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new IndexSchema("index_AtlasData_lastModifiedTimestampMillis", false, Arrays.asList(new String[]{"lastModifiedTimestampMillis"}), Arrays.asList(new String[]{"ASC"})));
        TableSchema expectedTable = new TableSchema("AtlasData", hashMap, hashSet, hashSet2);
        TableSchema readTableInfo = MiscUtil.readTableInfo(supportSQLiteDatabase, "AtlasData");
        if (MiscUtil.tableInfoEquals(expectedTable, readTableInfo)) {
            return new SchemaCheckResult(true, null);
        }
        // On a mismatch the result carries a description of the read table against the expected
        // one, so the failure can be diagnosed.
        return new SchemaCheckResult(false, LogUtil.describeMismatch(readTableInfo, expectedTable, "AtlasData(com.android.incallui.atlas.ui.impl.database.AtlasData).\n Expected:\n"));
    }
}
