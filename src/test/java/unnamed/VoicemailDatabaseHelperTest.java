/*
 * Opens the helper's writable database before each test and writes to the greeting table directly
 * with insertOrThrow. It checks a column default, a uniqueness rule on the phone account and a
 * required file path. Each refused insert must raise SQLiteConstraintException, and any insert
 * that succeeds where it should not reaches fail().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voicemail greeting table: one greeting a phone account, each with its file, and a duration
 * of 0 until one is known. The greeting provider updates a row when an insert hits the unique key.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoicemailDatabaseHelperTest {
  private VoicemailDatabaseHelper helper;
  private SQLiteDatabase db;

  @Before
  public void open() {
    helper = new VoicemailDatabaseHelper(RuntimeEnvironment.getApplication());
    // getWritableDatabase creates the schema on the first open, so the greeting table exists
    // before any test runs.
    db = helper.getWritableDatabase();
  }

  @After
  public void close() {
    // Closing the helper also closes the database it opened.
    helper.close();
  }

  private static ContentValues greeting(String accountId, String path) {
    ContentValues values = new ContentValues();
    // The component name is the same in every row, so two rows differ as accounts only by their
    // id.
    values.put("phone_account_component_name", "com.android.phone/.TelephonyConnectionService");
    values.put("phone_account_id", accountId);
    values.put("_data", path);
    return values;
  }

  @Test
  public void aGreetingIsStoredWithADurationOfZero() {
    // insertOrThrow throws on a constraint failure instead of returning -1, so a bad row fails the
    // test at once.
    long id = db.insertOrThrow("greeting", null, greeting("sim-1", "/data/greetings/1.amr"));
    try (Cursor cursor =
        db.query("greeting", new String[] {"_data", "duration"}, "_id = ?",
            new String[] {String.valueOf(id)}, null, null, null)) {
      cursor.moveToFirst();
      assertEquals("/data/greetings/1.amr", cursor.getString(0));
      // The row has no duration value, yet the column comes back non-null with 0.
      assertFalse(cursor.isNull(1));
      assertEquals(0, cursor.getInt(1));
    }
  }

  @Test
  public void aSecondGreetingForTheSameAccountOrOneWithoutAFileIsRefused() {
    db.insertOrThrow("greeting", null, greeting("sim-1", "/data/greetings/1.amr"));
    try {
      // This row has the same component and id as the first, so the unique key on the account
      // refuses it.
      db.insertOrThrow("greeting", null, greeting("sim-1", "/data/greetings/2.amr"));
      fail();
    } catch (SQLiteConstraintException expected) {
      // The provider turns this into an update.
    }
    // Putting null stores an explicit NULL for _data, which the table refuses.
    ContentValues noFile = greeting("sim-2", null);
    try {
      db.insertOrThrow("greeting", null, noFile);
      fail();
    } catch (SQLiteConstraintException expected) {
      // _data is required.
    }
  }
}
