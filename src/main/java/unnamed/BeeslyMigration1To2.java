/*
 * Schema step from version 1 to 2 that adds a nullable audioRecordingFilePath text column to
 * beesly_data; existing rows read NULL.
 */
package unnamed;

public final class BeeslyMigration1To2 extends BeeslyMigration {
    public BeeslyMigration1To2() {
        super(1, 2);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `audioRecordingFilePath` TEXT DEFAULT NULL");
    }
}
