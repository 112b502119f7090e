/*
 * A database callback whose post-migrate hook does nothing, so a migration that invokes it runs no
 * extra step.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NoOpSchemaCallback
implements DatabaseCallback {
    private final int caseId;

    public NoOpSchemaCallback(int n) {
        this.caseId = n;
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
