/*
 * Schema step from version 5 to 6 that rebuilds beesly_data by copying rather than altering it in
 * place. It creates a new table in the target shape, copies the rows across, drops the old table,
 * renames the new one and then runs a schema callback. The order matters: the copy must finish
 * before the drop, or the rows are lost.
 */
package unnamed;

public final class BeeslyMigration5To6 extends BeeslyMigration {
    private final SchemaCallback schemaCallback;

    public BeeslyMigration5To6() {
        super(5, 6);
        this.schemaCallback = new NoOpSchemaCallback(1);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        // IF NOT EXISTS means a leftover _new_beesly_data from an earlier run is reused rather
        // than causing an error.
        PageEvent.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `_new_beesly_data` (`createdTimestampMs` INTEGER NOT NULL, `uniqueId` BLOB NOT NULL, `callId` TEXT, `callEndedTimestampMs` INTEGER, `transcriptionFilePath` TEXT, `transcriptionText` TEXT, `transcriptionCreationTimestampMs` INTEGER, `audioRecordingFilePath` TEXT, `callType` INTEGER, `is_content_verdict_banner_dismissed` INTEGER NOT NULL DEFAULT 0, `duplexCallActions` BLOB, `errorType` TEXT, `user_contentState` TEXT, `aicore_contentState` TEXT, PRIMARY KEY(`createdTimestampMs`))");
        // The old contentState values move into user_contentState. aicore_contentState is left
        // NULL, and is_content_verdict_banner_dismissed takes its default 0.
        PageEvent.execSql(sqlDatabase, "INSERT INTO `_new_beesly_data` (`createdTimestampMs`,`uniqueId`,`callId`,`callEndedTimestampMs`,`transcriptionFilePath`,`transcriptionText`,`transcriptionCreationTimestampMs`,`audioRecordingFilePath`,`callType`,`duplexCallActions`,`errorType`,`user_contentState`) SELECT `createdTimestampMs`,`uniqueId`,`callId`,`callEndedTimestampMs`,`transcriptionFilePath`,`transcriptionText`,`transcriptionCreationTimestampMs`,`audioRecordingFilePath`,`callType`,`duplexCallActions`,`errorType`,`contentState` FROM `beesly_data`");
        PageEvent.execSql(sqlDatabase, "DROP TABLE `beesly_data`");
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `_new_beesly_data` RENAME TO `beesly_data`");
        // Runs only after the rename, so the callback gets the database with beesly_data already
        // in its new shape.
        BackupDelegate.runSchemaCallback(this.schemaCallback, sqlDatabase);
    }
}
