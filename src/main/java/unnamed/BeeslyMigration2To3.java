/*
 * Schema step from version 2 to 3 that adds two nullable columns to beesly_data, the transcription
 * text and its creation timestamp; existing rows read NULL in both.
 */
package unnamed;

public final class BeeslyMigration2To3 extends BeeslyMigration {
    public BeeslyMigration2To3() {
        super(2, 3);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `transcriptionText` TEXT DEFAULT NULL");
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `transcriptionCreationTimestampMs` INTEGER DEFAULT NULL");
    }
}
