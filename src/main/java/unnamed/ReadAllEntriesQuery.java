package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

/**
 * Reads every entry row into an immutable list. Rows that readEntry cannot turn into an entry are
 * skipped, and an empty table gives an empty list.
 */
public final class ReadAllEntriesQuery implements DbOperation {
   @Override
   public final Object execute(SqlHelper db) throws InterruptedException {
      GoogleLogger logger = DobbyDatabase.logger;
      SqlHelper queryBuilder = new SqlHelper((byte[]) null);
      queryBuilder.setStatement(DobbyDatabase.SELECT_ENTRIES);
      SqlQuery query = queryBuilder.buildQuery();
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      Cursor cursor = db.query(query);

      try {
         while (cursor.moveToNext()) {
            Intrinsics.checkNotNull(cursor);
            DobbyEntry entry = MainThreadAsserts.readEntry(cursor);
            if (entry != null) {
               builder.add(entry);
            }
         }
      } catch (Throwable cause) {
         try {
            throw cause;
         } finally {
            // The cursor is closed before the original failure is rethrown.
            AutoCloseableKt.closeFinally(cursor, cause);
         }
      }
      AutoCloseableKt.closeFinally(cursor, null);

      ImmutableItemList result = builder.build();
      Intrinsics.checkNotNullExpressionValue(result, "build(...)");
      return result;
   }
}
