/*
 * Schema step from version 4 to 5 that adds a nullable contentState text column to beesly_data.
 */
package unnamed;

public final class BeeslyMigration4To5 extends BeeslyMigration {
    public BeeslyMigration4To5() {
        super(4, 5);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `contentState` TEXT DEFAULT NULL");
    }
}
