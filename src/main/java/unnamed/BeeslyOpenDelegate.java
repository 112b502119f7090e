/*
 * Open hooks for version 7 of the database that holds the beesly_data table. createAllTables
 * builds the table and writes the identity hash into room_master_table, and dropAllTables removes
 * the data table. onOpen forwards to the owning database, and onValidateSchema compares the table
 * on disk with the expected column layout. The column list in createAllTables must match both
 * onValidateSchema and the table the migrations produce, or validation reports a mismatch.
 */
package unnamed;

import com.android.dialer.beesly.impl.data.database.BeeslyDatabase_Impl;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;

public final class BeeslyOpenDelegate extends RoomOpenDelegate {
    final BeeslyDatabase_Impl database;

    public BeeslyOpenDelegate(BeeslyDatabase_Impl beeslyDatabase_Impl) {
        // Version 7 matches the last migration's target. The first hash is also written into
        // room_master_table below, so the two copies must change together.
        super(7, "021ccc58c37d63c896a1c820eaa1893b", "f9b9864ac9280499d8261cba7e932ed8");
        Objects.requireNonNull(beeslyDatabase_Impl);
        this.database = beeslyDatabase_Impl;
    }

    @Override // unnamed.RoomOpenDelegate
    public final void createAllTables(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `beesly_data` (`createdTimestampMs` INTEGER NOT NULL, `uniqueId` BLOB NOT NULL, `callId` TEXT, `callEndedTimestampMs` INTEGER, `transcriptionFilePath` TEXT, `transcriptionText` TEXT, `transcriptionCreationTimestampMs` INTEGER, `audioRecordingFilePath` TEXT, `callType` INTEGER, `is_content_verdict_banner_dismissed` INTEGER NOT NULL DEFAULT 0, `is_eligible_for_survey` INTEGER NOT NULL DEFAULT 1, `duplexCallActions` BLOB, `errorType` TEXT, `user_contentState` TEXT, `aicore_contentState` TEXT, PRIMARY KEY(`createdTimestampMs`))");
        PageEvent.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash. INSERT OR REPLACE keeps a single row there however
        // many times this runs.
        PageEvent.execSql(sqlDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '021ccc58c37d63c896a1c820eaa1893b')");
    }

    @Override // unnamed.RoomOpenDelegate
    public final void dropAllTables(SqlDatabase sqlDatabase) {
        // Only beesly_data is dropped; room_master_table is left in place.
        PageEvent.execSql(sqlDatabase, "DROP TABLE IF EXISTS `beesly_data`");
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onOpen(SqlDatabase sqlDatabase) {
        // Hands the open event to the owning database object.
        this.database.onOpen(sqlDatabase);
    }

    @Override // unnamed.RoomOpenDelegate
    public final void onPostCreate(SqlDatabase sqlDatabase) {
        BackupDelegate.createIdentityTable(sqlDatabase);
    }

    /**
     * No work is needed after migrations.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void onPostMigrate() {
    }

    /**
     * No work is needed before migrations.
     */
    @Override // unnamed.RoomOpenDelegate
    public final void onPreMigrate() {
    }

    @Override // unnamed.RoomOpenDelegate
    public final ValidationResult onValidateSchema(SqlDatabase sqlDatabase) {
        // Expected layout of 15 columns. Each TableInfoColumn takes the name, the SQL type, a flag
        // matching NOT NULL, a position that is 1 only for the primary key createdTimestampMs, and
        // a default text ('0' and '1' for the two flags).
        HashMap map = new HashMap(15);
        map.put("createdTimestampMs", new TableInfoColumn("createdTimestampMs", "INTEGER", true, 1, null, 1));
        map.put("uniqueId", new TableInfoColumn("uniqueId", "BLOB", true, 0, null, 1));
        map.put("callId", new TableInfoColumn("callId", "TEXT", false, 0, null, 1));
        map.put("callEndedTimestampMs", new TableInfoColumn("callEndedTimestampMs", "INTEGER", false, 0, null, 1));
        map.put("transcriptionFilePath", new TableInfoColumn("transcriptionFilePath", "TEXT", false, 0, null, 1));
        map.put("transcriptionText", new TableInfoColumn("transcriptionText", "TEXT", false, 0, null, 1));
        map.put("transcriptionCreationTimestampMs", new TableInfoColumn("transcriptionCreationTimestampMs", "INTEGER", false, 0, null, 1));
        map.put("audioRecordingFilePath", new TableInfoColumn("audioRecordingFilePath", "TEXT", false, 0, null, 1));
        map.put("callType", new TableInfoColumn("callType", "INTEGER", false, 0, null, 1));
        map.put("is_content_verdict_banner_dismissed", new TableInfoColumn("is_content_verdict_banner_dismissed", "INTEGER", true, 0, "0", 1));
        map.put("is_eligible_for_survey", new TableInfoColumn("is_eligible_for_survey", "INTEGER", true, 0, "1", 1));
        map.put("duplexCallActions", new TableInfoColumn("duplexCallActions", "BLOB", false, 0, null, 1));
        map.put("errorType", new TableInfoColumn("errorType", "TEXT", false, 0, null, 1));
        map.put("user_contentState", new TableInfoColumn("user_contentState", "TEXT", false, 0, null, 1));
        map.put("aicore_contentState", new TableInfoColumn("aicore_contentState", "TEXT", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo("beesly_data", map, new HashSet(0), new HashSet(0));
        TableInfo tableInfoReadTableInfo = BackupDelegate.readTableInfo(sqlDatabase, "beesly_data");
        // On a mismatch, returns false with a message built from the table found and the table
        // expected; on a match, returns true with no message.
        return !BackupDelegate.tablesMatch(tableInfo, tableInfoReadTableInfo) ? new ValidationResult(false, ErrorLogger.buildMismatchMessage(tableInfoReadTableInfo, tableInfo, "beesly_data(com.android.dialer.beesly.impl.data.database.BeeslyDataEntity).\n Expected:\n")) : new ValidationResult(true, (String) null);
    }
}
