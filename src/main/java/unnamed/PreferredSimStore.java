/*
 * Writes a contact data id's preferred phone account, as component name and account id, into the
 * preferred_sim table through a SQLite helper.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import com.google.common.collect.ImmutableMap;

public final class PreferredSimStore {
   public final PreferredSimDatabaseHelper databaseHelper;
   /**
    * Maps each of the three column names to itself.
    */
   public static final ImmutableMap COLUMNS = ImmutableMap.of("data_id", "data_id", "preferred_phone_account_component_name", "preferred_phone_account_component_name", "preferred_phone_account_id", "preferred_phone_account_id");

   public PreferredSimStore(Context context) {
      this.databaseHelper = new PreferredSimDatabaseHelper(context);
   }

   public final int replacePreferredAccount(String dataId, String preferredAccountComponentName, String preferredAccountId) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("data_id", dataId);
      contentValues.put("preferred_phone_account_component_name", preferredAccountComponentName);
      contentValues.put("preferred_phone_account_id", preferredAccountId);
      // SQLiteDatabase.replace inserts the row or replaces one it conflicts with, and returns -1
      // on failure, which becomes an exception. Any other row id is narrowed to int.
      long rowId = databaseHelper.getWritableDatabase().replace("preferred_sim", null, contentValues);
      if (rowId == -1) {
         throw new IllegalStateException("update failed");
      } else {
         return (int) rowId;
      }
   }
}
