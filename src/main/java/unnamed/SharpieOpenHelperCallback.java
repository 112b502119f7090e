/*
 * Opens the version 2 database by creating the tables, dropping them, and validating the migrated
 * schema. createAllTables builds sharpie_data and stores the identity hash in room_master_table.
 * validateMigration compares the live sharpie_data against the expected columns and reports any
 * mismatch. onOpen and onPreMigrate delegate to the database and to BackupDelegate.
 */
package unnamed;

import com.android.dialer.sharpie.impl.storage.database.SharpieDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class SharpieOpenHelperCallback
extends RoomOpenDelegate {
    final SharpieDatabase_Impl database;

    public SharpieOpenHelperCallback(SharpieDatabase_Impl sharpieDatabase_Impl) {
        // The first hash passed here is the same literal that createAllTables writes into
        // room_master_table.
        super(2, "20c16c87dfa9def1af7304dab1b9b316", "7f194d68ec31ad499cd54cf7ba709a77");
        Objects.requireNonNull(sharpieDatabase_Impl);
        this.database = sharpieDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqlDatabase sqlDatabase) {
        // This definition is identical to the table that Migration1To2 builds, so fresh installs
        // and migrated databases end up with the same schema.
        PageEvent.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `sharpie_data` (`callCreatedTimestampMs` INTEGER NOT NULL, `callId` TEXT NOT NULL, `mlVerdict` TEXT NOT NULL, `userVerdict` TEXT NOT NULL, `userScamAlertAction` TEXT NOT NULL, PRIMARY KEY(`callCreatedTimestampMs`))");
        PageEvent.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row with id 42 and overwrites its hash on each run.
        PageEvent.execSql(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20c16c87dfa9def1af7304dab1b9b316')");
    }

    @Override
    public final void dropAllTables(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "DROP TABLE IF EXISTS `sharpie_data`");
    }

    @Override
    public final void onOpen(SqlDatabase sqlDatabase) {
        this.database.onOpenInternal(sqlDatabase);
    }

    @Override
    public final void onPreMigrate(SqlDatabase sqlDatabase) {
        BackupDelegate.cleanupBeforeMigrate(sqlDatabase);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onBeforeMigrate() {
    }

    @Override
    public final ValidationResult validateMigration(SqlDatabase sqlDatabase) {
        // Each expected column is NOT NULL, and only callCreatedTimestampMs is marked as part of
        // the primary key.
        Map columns = new HashMap<>(5);
        columns.put("callCreatedTimestampMs", new TableColumn("callCreatedTimestampMs", "INTEGER", true, 1, null, 1));
        columns.put("callId", new TableColumn("callId", "TEXT", true, 0, null, 1));
        columns.put("mlVerdict", new TableColumn("mlVerdict", "TEXT", true, 0, null, 1));
        columns.put("userVerdict", new TableColumn("userVerdict", "TEXT", true, 0, null, 1));
        columns.put("userScamAlertAction", new TableColumn("userScamAlertAction", "TEXT", true, 0, null, 1));
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("sharpie_data", columns, foreignKeys, indices);
        TableInfo found = BackupDelegate.readTableInfo(sqlDatabase, "sharpie_data");
        // A mismatch yields an invalid result whose message lists the found and expected table
        // info. A match yields a valid result with no message.
        return !BackupDelegate.tablesEqual(expected, found)
                ? new ValidationResult(false,
                ErrorLogger.describeMismatch(found, expected,
                "sharpie_data(com.android.dialer.sharpie.impl.storage.database.SharpieDataEntity).\n Expected:\n"))
                : new ValidationResult(true, (String) null);
    }
}
