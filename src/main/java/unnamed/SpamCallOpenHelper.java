/*
 * Schema callbacks for a single-table spam-call database at version 1. They create and drop the
 * SpamCall table, forward open events to the database object, drop sync triggers before migration,
 * and check the live table against the expected columns. SpamCall keys records by a non-null text
 * id and stores each status as a non-null blob.
 */
package unnamed;

import com.android.dialer.spam.call.database.SpamCallDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SpamCallOpenHelper extends SchemaDelegate {
    final SpamCallDatabase_Impl database;

    public SpamCallOpenHelper(SpamCallDatabase_Impl spamCallDatabase_Impl) {
        super(1, "", "");
        Objects.requireNonNull(spamCallDatabase_Impl);
        database = spamCallDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqlDatabase supportSQLiteDatabase) {
        PageEvent.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `SpamCall` (`id` TEXT NOT NULL, `persistableSpamStatus` BLOB NOT NULL, PRIMARY KEY(`id`))");
        PageEvent.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes a fixed identity hash into the master table under id 42, replacing any earlier
        // row there.
        PageEvent.execSql(supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b6efeacdbb435a7f02e61fb24faa545')");
    }

    @Override
    public final void dropAllTables(SqlDatabase supportSQLiteDatabase) {
        // Only the SpamCall table is dropped; the master table is left in place.
        PageEvent.execSql(supportSQLiteDatabase, "DROP TABLE IF EXISTS `SpamCall`");
    }

    @Override
    public final void onOpen(SqlDatabase supportSQLiteDatabase) {
        database.onOpened(supportSQLiteDatabase);
    }

    @Override
    public final void onPreMigrate(SqlDatabase supportSQLiteDatabase) {
        // Sync triggers are removed before migration begins.
        BackupDelegate.dropSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final ValidationResult validateMigration(SqlDatabase supportSQLiteDatabase) {
        Map map = new HashMap(2);
        map.put("", new ColumnSchema("", "TEXT", true, 1, null, 1));
        map.put("persistableSpamStatus", new ColumnSchema("persistableSpamStatus", "BLOB", true, 0, null, 1));
        // The expected schema is built from the column map with two empty sets and then compared
        // against the table info read from the live database.
        TableSchema expected = new TableSchema("SpamCall", map, new HashSet(0), new HashSet(0));
        TableSchema existing = BackupDelegate.readTableInfo(supportSQLiteDatabase, "SpamCall");
        if (!BackupDelegate.tableInfoEquals(expected, existing)) {
            // On mismatch the result is marked invalid and carries a message formatted from the
            // existing and expected schemas.
            return new ValidationResult(false, ErrorLogger.formatMismatch(existing, expected, "SpamCall(com.android.dialer.spam.call.database.SpamCall).\n Expected:\n"));
        }
        return new ValidationResult(true, (String) null);
    }
}
