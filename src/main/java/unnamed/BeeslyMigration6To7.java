/*
 * Schema step from version 6 to 7 that adds the non-null is_eligible_for_survey flag; existing
 * rows are filled with the default 1.
 */
package unnamed;

public final class BeeslyMigration6To7 extends BeeslyMigration {
    public BeeslyMigration6To7() {
        super(6, 7);
    }

    @Override // unnamed.BeeslyMigration
    public final void migrate(SqlDatabase sqlDatabase) {
        PageEvent.execSql(sqlDatabase, "ALTER TABLE `beesly_data` ADD COLUMN `is_eligible_for_survey` INTEGER NOT NULL DEFAULT 1");
    }
}
