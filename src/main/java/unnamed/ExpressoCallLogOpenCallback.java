/*
 * Room open delegate for the call-log database at schema version 2. createAllTables builds the
 * call-log and handshake tables plus room_master_table and writes the identity hash there, while
 * dropAllTables removes only the two data tables. onOpen forwards to the database, and
 * onValidateSchema rebuilds the expected TableInfo of each table, reads the live one, and reports
 * the first mismatch. The migration hooks do nothing.
 */
package unnamed;

import com.android.dialer.expresso.calllog.db.ExpressoCallLogDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class ExpressoCallLogOpenCallback extends RoomOpenDelegate {
    final ExpressoCallLogDatabase_Impl database;

    @Override
    public final void createAllTables(SqlDatabase sqlDatabase) {
        // The creation time is the primary key, so two entries with the same millisecond value
        // cannot both be stored.
        PageEvent.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `expresso_call_log_data` (`call_creation_time_millis` INTEGER NOT NULL, `call_type` TEXT NOT NULL, PRIMARY KEY(`call_creation_time_millis`))");
        // caller_number is both the only column and the key, so each number appears at most once.
        PageEvent.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS `expresso_handshake_data` (`caller_number` TEXT NOT NULL, PRIMARY KEY(`caller_number`))");
        PageEvent.execute(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; its hash string must stay identical to
        // the identity hash passed to super in the constructor.
        PageEvent.execute(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8aaa21d39527f3089c8c47254a7f10e7')");
    }

    public ExpressoCallLogOpenCallback(ExpressoCallLogDatabase_Impl database) {
        // Version 2 and the two hash strings go to the base delegate; the first hash is the one
        // written into room_master_table.
        super(2, "8aaa21d39527f3089c8c47254a7f10e7", "92acd55acfc4ca9625ed101f156d05e2");
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override
    public final void dropAllTables(SqlDatabase sqlDatabase) {
        // room_master_table is left in place.
        PageEvent.execute(sqlDatabase, "DROP TABLE IF EXISTS `expresso_call_log_data`");
        PageEvent.execute(sqlDatabase, "DROP TABLE IF EXISTS `expresso_handshake_data`");
    }

    @Override
    public final void onOpen(SqlDatabase sqlDatabase) {
        // Open handling is forwarded to the database object given to the constructor.
        this.database.internalOnOpen(sqlDatabase);
    }

    @Override
    public final void onCreate(SqlDatabase sqlDatabase) {
        BackupDelegate.checkOnOpen(sqlDatabase);
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult onValidateSchema(SqlDatabase sqlDatabase) {
        HashMap columnsMap = new HashMap(2);
        // In each column, true marks NOT NULL and the fourth argument is the primary-key position:
        // 1 for the key column and 0 for call_type, as in the CREATE TABLE statement.
        columnsMap.put("call_creation_time_millis", new TableInfoColumn("call_creation_time_millis", "INTEGER", true, 1, (String) null, 1));
        columnsMap.put("call_type", new TableInfoColumn("call_type", "TEXT", true, 0, (String) null, 1));
        // Empty sets, because neither table is declared with foreign keys or indices.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expectedCallLogTable = new TableInfo("expresso_call_log_data", columnsMap, foreignKeys, indices);
        TableInfo existingCallLogTable = BackupDelegate.readTableInfo(sqlDatabase, "expresso_call_log_data");
        
        // On a mismatch the result is invalid, with a message built from the existing and expected
        // table info, and the handshake table is never checked.
        if (!BackupDelegate.tablesMatch(expectedCallLogTable, existingCallLogTable)) {
            return new ValidationResult(false, ErrorLogger.describeMismatch(existingCallLogTable, expectedCallLogTable, "expresso_call_log_data(com.android.dialer.expresso.calllog.db.ExpressoCallLogDbEntity).\n Expected:\n"));
        }

        HashMap handshakeColumnsMap = new HashMap(1);
        handshakeColumnsMap.put("caller_number", new TableInfoColumn("caller_number", "TEXT", true, 1, (String) null, 1));
        HashSet handshakeForeignKeys = new HashSet(0);
        HashSet handshakeIndices = new HashSet(0);
        TableInfo expectedHandshakeTable = new TableInfo("expresso_handshake_data", handshakeColumnsMap, handshakeForeignKeys, handshakeIndices);
        TableInfo existingHandshakeTable = BackupDelegate.readTableInfo(sqlDatabase, "expresso_handshake_data");
        
        if (!BackupDelegate.tablesMatch(expectedHandshakeTable, existingHandshakeTable)) {
            return new ValidationResult(false, ErrorLogger.describeMismatch(existingHandshakeTable, expectedHandshakeTable, "expresso_handshake_data(com.android.dialer.expresso.calllog.db.ExpressoHandshakeDbEntity).\n Expected:\n"));
        }
        
        // Both tables matched, so validation passes with no message.
        return new ValidationResult(true, (String) null);
    }
}
