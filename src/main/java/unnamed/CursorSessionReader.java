package unnamed;

import android.database.Cursor;

/**
 * Reads every stored session row in cursor order. Rows that do not convert to a session are
 * skipped rather than failing the whole read.
 */
public final class CursorSessionReader implements DatabaseTask {
    @Override
    public final Object run(AppDataStore appDataStore) throws InterruptedException {
        aade aadeVar = DobbySessionDatabase.LOGGER;
        AppDataStore appDataStore2 = new AppDataStore((short[]) null);
        appDataStore2.appendSql(DobbySessionDatabase.SELECT_ALL_SQL);
        AppDataStore selectQuery = appDataStore2.build();
        zxf listBuilder = new zxf();
        Cursor cursor = appDataStore.query(selectQuery);
        try {
            while (cursor.moveToNext()) {
                afor.b(cursor);
                DobbyTtsTimedSpan dobbyTtsTimedSpan = DialerUtilsKt.sessionFromCursor(cursor);
                if (dobbyTtsTimedSpan != null) {
                    listBuilder.i(dobbyTtsTimedSpan);
                }
            }
        } catch (Throwable e) {
            // The original error is rethrown while the cursor is closed with that error passed
            // along, so closing cannot replace it.
            try {
                throw e;
            } finally {
                afom.f(cursor, e);
            }
        }
        afom.f(cursor, null);
        zxk sessions = listBuilder.g();
        afor.d(sessions, "build(...)");
        return sessions;
    }
}
