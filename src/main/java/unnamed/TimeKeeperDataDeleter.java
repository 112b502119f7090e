/*
 * Upgrade step that runs one statement, built for the timekeeper_info table, against the writable
 * database.
 */
package unnamed;

public final class TimeKeeperDataDeleter implements DatabaseUpgradeStep {
    @Override
    public final void deleteTimeKeeperData(WritableDatabase db) throws InterruptedException {
        int i = TimeKeeperDatabase.version;
        db.execute(new SonicGridPresenter("timekeeper_info").build());
    }
}
