/*
 * Reads the current row of a cursor into a RecentCallEntry, taking number, normalized_number, date
 * and countryiso by column name, and leaving the date null when its column is null.
 */
package unnamed;

import android.database.Cursor;

final class RecentCallEntryMapper extends FunctionReferenceBase implements Mapper {
   public static final RecentCallEntryMapper INSTANCE = new RecentCallEntryMapper();

   public RecentCallEntryMapper() {
      // Describes the referenced one-parameter OnboardingUi.toRecentCallEntry function; invoke
      // performs the same column reads directly.
      super(1, OnboardingUi.class, "toRecentCallEntry", "toRecentCallEntry-JfnmSAo(Landroid/database/Cursor;)Lcom/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/RecentCallEntry;", 1);
   }

   @Override
   public final Object invoke(Object value) {
      Cursor cursor = ((CursorReader)value).cursor;
      String number = OnboardingUi.getNullableString(cursor, cursor.getColumnIndex("number"));
      String normalizedNumber = OnboardingUi.getNullableString(cursor, cursor.getColumnIndex("normalized_number"));
      int dateIndex = cursor.getColumnIndex("date");
      Long date;
      // Checking isNull before getLong keeps a missing date as null instead of a number read from
      // a null column.
      if (cursor.isNull(dateIndex)) {
         date = null;
      } else {
         date = cursor.getLong(dateIndex);
      }

      return new RecentCallEntry(number, normalizedNumber, date, OnboardingUi.getNullableString(cursor, cursor.getColumnIndex("countryiso")));
   }
}
