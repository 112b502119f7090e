package unnamed;

import android.content.ContentValues;
import android.content.Context;

/** Stores the phone account the user prefers for a contact data id. */
public final class PreferredSimDao {

  public static final aiiu COLUMNS =
      aiiu.m(
          "data_id",
          "data_id",
          "preferred_phone_account_component_name",
          "preferred_phone_account_component_name",
          "preferred_phone_account_id",
          "preferred_phone_account_id");

  public final PreferredSimDatabaseHelper database;

  public PreferredSimDao(Context context) {
    database = new PreferredSimDatabaseHelper(context);
  }

  /** @return the row ID of the inserted or replaced row */
  public final int insertPreferredSim(String dataId, String componentName, String phoneAccountId) {
    ContentValues values = new ContentValues();
    values.put("data_id", dataId);
    values.put("preferred_phone_account_component_name", componentName);
    values.put("preferred_phone_account_id", phoneAccountId);

    // SQLiteDatabase.replace deletes any row that conflicts on a unique constraint before
    // inserting. If the table declares one on data_id, a repeat call overwrites instead of
    // duplicating.
    long result =
        database.getWritableDatabase().replace("preferred_sim", /* nullColumnHack= */ null, values);
    // replace() reports failure by returning -1 rather than throwing, so it is turned into an
    // exception here.
    if (result == -1) {
      throw new IllegalStateException("update failed");
    }
    return (int) result;
  }
}
