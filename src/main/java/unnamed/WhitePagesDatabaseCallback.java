/*
 * Room open delegate for the white_pages_data schema: it creates and drops the table, forwards the
 * open and pre-migration hooks, and checks that an existing table matches the expected layout.
 * createAllTables also records the identity hash in room_master_table. onValidateSchema reads the
 * live table info and returns a failed ValidationResult with a mismatch message when it differs.
 */
package unnamed;

import com.android.dialer.patrick.impl.security.storage.room.WhitePagesDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class WhitePagesDatabaseCallback extends RoomOpenDelegate {
    final WhitePagesDatabase_Impl database;

    public WhitePagesDatabaseCallback(WhitePagesDatabase_Impl database) {
        // The version is 1, and the first hash string is the one written into room_master_table
        // below, so the two must change together.
        super(1, "1da9923b67033c7105d9b668a19d1e12", "ae910a6c9c3493658b808a89e9d8d847");
        Objects.requireNonNull(database);
        this.database = database;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // The primary key spans accountName and accountE164PhoneNumber, so a second row for the
        // same pair conflicts; IF NOT EXISTS makes a repeat call a no-op when the table already
        // exists.
        PageEvent.execSql(db, 
                "CREATE TABLE IF NOT EXISTS `white_pages_data` (" +
                        "`accountName` TEXT NOT NULL, " +
                        "`accountE164PhoneNumber` TEXT NOT NULL, " +
                        "`verificationStatus` TEXT NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`accountName`, `accountE164PhoneNumber`))");
        PageEvent.execSql(db, 
                "CREATE TABLE IF NOT EXISTS room_master_table " +
                        "(id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under the fixed id, overwriting any earlier hash.
        PageEvent.execSql(db, 
                "INSERT OR REPLACE INTO room_master_table " +
                        "(id,identity_hash) VALUES(42, '1da9923b67033c7105d9b668a19d1e12')");
    }

    @Override
    public final void dropAllTables(SqlDatabase connection) {
        // Only the entity table is dropped; room_master_table is left in place.
        PageEvent.execSql(connection, 
                "DROP TABLE IF EXISTS `white_pages_data`");
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        this.database.onOpenInternal$room_runtime_release(db);
    }

    @Override
    public final void onPreMigrate(SqlDatabase connection) {
        BackupDelegate.prepareMigration(connection);
    }

    @Override
    public final void onCreate() {
        // Empty implementation
    }

    @Override
    public final void onPostMigrate() {
        // Empty implementation
    }

    @Override
    public final ValidationResult onValidateSchema(SqlDatabase db) {
        // Create column information map
        HashMap<String, TableColumn> columns = new HashMap<>(4);
        // The fourth argument matches each column's position in the primary key: 1 for
        // accountName, 2 for accountE164PhoneNumber, and 0 for the two columns outside it. The
        // true value matches NOT NULL.
        columns.put("accountName", 
                new TableColumn("accountName", "TEXT", true, 1, null, 1));
        columns.put("accountE164PhoneNumber", 
                new TableColumn("accountE164PhoneNumber", "TEXT", true, 2, null, 1));
        columns.put("verificationStatus", 
                new TableColumn("verificationStatus", "TEXT", true, 0, null, 1));
        columns.put("timestamp", 
                new TableColumn("timestamp", "INTEGER", true, 0, null, 1));

        // Create expected table info
        TableInfo expectedInfo = new TableInfo(
                "white_pages_data", 
                columns, 
                new HashSet<>(0), 
                new HashSet<>(0));

        // Read current table info from database
        TableInfo currentInfo = BackupDelegate.readTableInfo(db, "white_pages_data");
        
        // Any difference from the expected layout yields a failed result carrying the formatted
        // message; a match returns success with a null message.
        if (!BackupDelegate.tableInfosMatch(expectedInfo, currentInfo)) {
            String errorMessage = ErrorLogger.formatMismatch(
                    currentInfo, 
                    expectedInfo, 
                    "white_pages_data(com.android.dialer.patrick.impl.security.storage.room." +
                            "WhitePagesDataEntity).\n Expected:\n");
            return new ValidationResult(false, errorMessage);
        }
        
        return new ValidationResult(true, (String) null);
    }
}
