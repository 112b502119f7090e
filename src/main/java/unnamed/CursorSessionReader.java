/*
 * Reads every stored session row with one query and returns them as an ImmutableList. Rows that
 * the cursor converter maps to null are skipped, so an empty table, or one where every row
 * converts to null, gives an empty list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class CursorSessionReader implements DatabaseTask {
    @Override
    public final Object run(AppDataStore appDataStore) throws InterruptedException {
        GoogleLogger aadeVar = DobbySessionDatabase.LOGGER;
        AppDataStore appDataStore2 = new AppDataStore((short[]) null);
        appDataStore2.appendSql(DobbySessionDatabase.SELECT_ALL_SQL);
        AppDataStore selectQuery = appDataStore2.build();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        Cursor cursor = appDataStore.query(selectQuery);
        try {
            // Each row is converted by sessionFromCursor, and the list keeps the cursor's order.
            while (cursor.moveToNext()) {
                Intrinsics.checkNotNull(cursor);
                DobbyTtsTimedSpan dobbyTtsTimedSpan = DialerUtilsKt.sessionFromCursor(cursor);
                if (dobbyTtsTimedSpan != null) {
                    listBuilder.add(dobbyTtsTimedSpan);
                }
            }
        } catch (Throwable e) {
            // On any error the cursor is closed with the error passed as cause, then the error
            // propagates.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(cursor, e);
            }
        }
        // The normal path closes the cursor before the list is built.
        AutoCloseableKt.closeFinally(cursor, null);
        ImmutableList sessions = listBuilder.build();
        Intrinsics.checkNotNullExpressionValue(sessions, "build(...)");
        return sessions;
    }
}
