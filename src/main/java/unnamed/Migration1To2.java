/*
 * Moves the sharpie_data schema from version 1 to version 2 by rebuilding the table. It creates a
 * new table with the target columns and copies every row across. It then drops the old table and
 * renames the new one in its place, and finally runs the post-migrate callback.
 */
package unnamed;

public final class Migration1To2
extends BeeslyMigration {
    private final DatabaseCallback callback;

    public Migration1To2() {
        super(1, 2);
        NoOpSchemaCallback noOpSchemaCallback = new NoOpSchemaCallback(0);
        this.callback = noOpSchemaCallback;
    }

    @Override
    public final void migrate(SqlDatabase database) {
        PageEvent.execSql(database, "CREATE TABLE IF NOT EXISTS `_new_sharpie_data` (`callCreatedTimestampMs` INTEGER NOT NULL, `callId` TEXT NOT NULL, `mlVerdict` TEXT NOT NULL, `userVerdict` TEXT NOT NULL, `userScamAlertAction` TEXT NOT NULL, PRIMARY KEY(`callCreatedTimestampMs`))");
        PageEvent.execSql(database, "INSERT INTO `_new_sharpie_data` (`callCreatedTimestampMs`,`callId`,`mlVerdict`,`userVerdict`,`userScamAlertAction`) SELECT `callCreatedTimestampMs`,`callId`,`mlVerdict`,`userVerdict`,`userScamAlertAction` FROM `sharpie_data`");
        // The old table is dropped only after its rows have been copied, so no data is lost in the
        // swap.
        PageEvent.execSql(database, "DROP TABLE `sharpie_data`");
        PageEvent.execSql(database, "ALTER TABLE `_new_sharpie_data` RENAME TO `sharpie_data`");
        BackupDelegate.invokeCallback(this.callback, database);
    }
}
