/*
 * Records that scheduled work must be rescheduled. When the inherited schemaVersion is at least
 * 10, the flag is written through the migration database; for older schemas it is stored as a
 * boolean in shared preferences.
 */
package unnamed;

import android.content.Context;

public final class RescheduleMigration extends DatabaseMigration {
    private final Context context;

    public RescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    @Override
    public final void migrate(MigrationDatabase database) {
        if (schemaVersion >= 10) {
            database.execWithArgs(new Object[]{"reschedule_needed", 1});
        } else {
            context.getSharedPreferences("androidx.work.util.preferences", 0).edit().putBoolean("reschedule_needed", true).apply();
        }
    }
}
