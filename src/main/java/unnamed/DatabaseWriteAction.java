/*
 * Performs one write on a database connection, with the case id choosing the table and the kind of
 * write. values holds either a row's ContentValues, a statement builder whose SQL is executed, or
 * a list of records. Cases 0, 3 and the default insert one row into caller_id_feedback,
 * call_recording_info or fides with conflict mode 5. Cases 1, 2, 4 and 6 run the builder's SQL.
 * Case 5 runs SQL built for eligibility_expansion and then bulk-inserts the list in multi-row
 * statements.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.util.List;

public final class DatabaseWriteAction implements DatabaseOperation {
    /**
     * Values 0 to 6 select a case; any other value inserts into fides.
     */
    private final int caseId;
    public final Object values;

    @Override
    public final void writeTo(final DatabaseConnection db) throws InterruptedException {
        int id = caseId;
        switch (id) {
            case 0 -> {
                final GoogleLogger logger = CallerIdFeedbackDatabase.logger;

                ContentValues cv = (ContentValues) this.values;
                db.insertWithConflict("caller_id_feedback", cv, 5);
                return;
            }
            case 1 -> {
                final GoogleLogger logger = CallerIdFeedbackDatabase.logger;
                SonicGridPresenter self = (SonicGridPresenter) this.values;
                String sql = self.build();
                db.executeSql(sql);
                return;
            }
            case 2 -> {
                final GoogleLogger logger = CallingNetworksStorage.LOGGER;
                SonicGridPresenter self = (SonicGridPresenter) this.values;
                String sql = self.build();
                db.executeSql(sql);
                return;
            }
            case 3 -> {
                final GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
                ContentValues cv = (ContentValues) this.values;
                db.insertWithConflict("call_recording_info", cv, 5);
                return;
            }
            case 4 -> {
                final GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.LOGGER;
                SonicGridPresenter self = (SonicGridPresenter) this.values;
                String sql = self.build();
                db.executeSql(sql);
                return;
            }
            case 5 -> {
                Object value = this.values;

                final GoogleLogger logger = EligibilityExpansionDatabase.LOGGER;
                // This SQL runs before the empty check, so it executes even when there is nothing
                // to insert.
                SonicGridPresenter builder = new SonicGridPresenter("eligibility_expansion");
                String sql = builder.build();
                db.executeSql(sql);

                List list = (List) value;
                // An empty list returns after logging, which also avoids building an INSERT with
                // no value tuples.
                if (list.isEmpty()) {
                    final GoogleLogger innerLogger = EligibilityExpansionDatabase.LOGGER;
                    GoogleLogger.Api apiContext = innerLogger.atInfo();
                    GoogleLogger.Api logBuilder = apiContext.withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabase", "insertAll", 152, "EligibilityExpansionDatabase.java");
                    logBuilder.log("No data to insert.");
                    return;
                }

                // Rows are inserted in batches of at most 499 per statement.
                Iterable<List> partitions = (Iterable<List>) PartitionUtils.partition((Iterable) value, 499);
                for (List records : partitions) {
                    SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
                    queryBuilder.append("INSERT OR REPLACE INTO eligibility_expansion (phone_number, eligibility_details) VALUES");

                    int i;
                    // One tuple per record, with a comma after all but the last: 3 records give "
                    // (?, ?), (?, ?), (?, ?)", and a full batch of 499 uses 998 parameters.
                    for (i = 0; i < records.size() - 1; ++i) {
                        queryBuilder.append(" (?, ?),");
                    }
                    queryBuilder.append(" (?, ?)");

                    String query = queryBuilder.build();
                    SqlStatement statement = db.compileStatement(query);
                    try {
                        for (i = 0; i < records.size(); ++i) {
                            EligibilityRecord record = (EligibilityRecord) records.get(i);
                            // Record i binds to the 1-based parameters 2i+1 and 2i+2, so record 2
                            // uses 5 and 6.
                            int index = i << 1;
                            statement.bindString(index + 1, record.name);
                            statement.bindBlob(index + 2, record.getDetails());
                        }
                        statement.execute();
                    } catch (Throwable t) {
                        try {
                            statement.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    // A successful batch closes its statement before the next batch compiles its
                    // own.
                    statement.close();
                }
                return;
            }
            case 6 -> {
                int version = FidesDatabase.DATABASE_VERSION;
                SonicGridPresenter self = (SonicGridPresenter) this.values;
                String sql = self.build();
                db.executeSql(sql);
                return;
            }
            default -> {
                int version = FidesDatabase.DATABASE_VERSION;
                ContentValues cv = (ContentValues) this.values;
                // Any id not listed above writes its ContentValues into fides.
                db.insertWithConflict("fides", cv, 5);
            }
        }
    }

    public DatabaseWriteAction(Object object, int n) {
        this.caseId = n;
        this.values = object;
    }
}
