/*
 * Loads every session the shared select-all query returns, as an immutable list. It builds the
 * query from DobbySessionDatabase.selectAllQuery, walks the cursor, converts each row with
 * WorkUtils.readSessionFromCursor and keeps only non-null results, in cursor order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class CursorListLoader implements Loader {
    @Override
    public final Object load(DatabaseConnection connection) throws InterruptedException {
        GoogleLogger logger = DobbySessionDatabase.logger;
        SqlQueryBuilder builder = new SqlQueryBuilder();
        builder.select(DobbySessionDatabase.selectAllQuery);
        SqlQueryBuilder query = builder.build();
        ListBuilder sessions = new ListBuilder(4);
        Cursor cursor = connection.query(query);
        try {
            while (cursor.moveToNext()) {
                Intrinsics.checkNotNull(cursor);
                SessionInfo session = WorkUtils.readSessionFromCursor(cursor);
                if (session != null) {
                    sessions.add(session);
                }
            }
        } catch (Throwable e) {
            // Rethrows the loop's failure once closeFinally has closed the cursor; an error from
            // closing is attached to it as suppressed instead of replacing it.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(cursor, e);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ImmutableList list = sessions.build();
        Intrinsics.checkNotNullExpressionValue(list, "build(...)");
        return list;
    }
}
