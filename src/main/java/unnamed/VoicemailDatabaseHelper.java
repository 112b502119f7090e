/*
 * Opens voicemail.db at schema version 1 and builds the greeting table when the database is first
 * created.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Creates database for voicemail. */
public final class VoicemailDatabaseHelper extends SQLiteOpenHelper {

  public VoicemailDatabaseHelper(Context appContext) {
    super(appContext, "voicemail.db", null, 1);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    // phone_account_id is UNIQUE, so a second row with the same account id fails the constraint;
    // duration falls back to 0.
    db.execSQL(
        "CREATE TABLE greeting (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "phone_account_component_name TEXT NOT NULL,"
            + "phone_account_id TEXT NOT NULL UNIQUE,"
            + "duration INTEGER NOT NULL DEFAULT 0,"
            + "_data TEXT NOT NULL "
            + ")");
  }

  /**
   * Left empty: with the version fixed at 1 this never runs, and raising the version would leave
   * existing tables unchanged.
   */
  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
