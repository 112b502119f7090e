/*
 * Schema step from version 3 to 4 that adds a nullable integer callType column to beesly_data.
 */
package unnamed;

public final class BeeslyMigration3To4 extends BeeslyMigration {
    public BeeslyMigration3To4() {
        super(3, 4);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `callType` INTEGER DEFAULT NULL");
    }
}
