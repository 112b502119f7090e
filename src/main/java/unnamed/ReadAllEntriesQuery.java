package unnamed;

import android.database.Cursor;

/**
 * Reads every entry row into an immutable list. Rows that readEntry cannot turn into an entry are
 * skipped, and an empty table gives an empty list.
 */
public final class ReadAllEntriesQuery implements DbOperation {
   @Override
   public final Object execute(SqlHelper db) throws InterruptedException {
      AppLogger logger = DobbyDatabase.logger;
      SqlHelper queryBuilder = new SqlHelper((byte[]) null);
      queryBuilder.setStatement(DobbyDatabase.SELECT_ENTRIES);
      SqlQuery query = queryBuilder.buildQuery();
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      Cursor cursor = db.query(query);

      try {
         while (cursor.moveToNext()) {
            KotlinSupport.checkNotNull(cursor);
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
            NullChecks.closeFinally(cursor, cause);
         }
      }
      NullChecks.closeFinally(cursor, null);

      ImmutableItemList result = builder.build();
      KotlinSupport.checkNotNullExpressionValue(result, "build(...)");
      return result;
   }
}
