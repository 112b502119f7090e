/*
 * Opens the time keeper's database through a DatabaseFactory on a direct executor service. Inside
 * one transaction it writes two rows for the same phone number and reads them back. The expected
 * "1:2" shows that one row is kept per number, and that the second insert replaced the first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.MoreExecutors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time keeper's database is created with its tables, keyed by phone number. */
@RunWith(RobolectricTestRunner.class)
public final class TimeKeeperDatabaseTest {
  @Test
  public void storesOneInfoRowPerPhoneNumber() throws Exception {
    TimeKeeperDatabase timeKeeper =
        new TimeKeeperDatabase(
            new DatabaseFactory(
                RuntimeEnvironment.getApplication(),
                MoreExecutors.newDirectExecutorService()));
    Object count =
        timeKeeper
            .database
            .executeFunctionTransaction(
                connection -> {
                  // Two inserts, with details 1 and then 2; the byte loop variable lets each value
                  // fit a one-byte blob.
                  for (byte details = 1; details <= 2; details++) {
                    ContentValues row = new ContentValues();
                    row.put("phone_number", "+15551234");
                    row.put("details", new byte[] {details});
                    // CONFLICT_REPLACE removes the clashing row, so only the second insert for the
                    // number survives.
                    connection.insert("timekeeper_info", row, SQLiteDatabase.CONFLICT_REPLACE);
                  }
                  // The number is bound as an argument to the ? placeholder rather than spliced
                  // into the SQL.
                  try (Cursor cursor =
                      connection.query(
                          new SqlQueryBuilder()
                              .append("SELECT details FROM timekeeper_info WHERE phone_number = ")
                              .append("?")
                              .addArg("+15551234"))) {
                    cursor.moveToFirst();
                    // Row count and the first byte of the blob joined as text: one row holding 2
                    // gives "1:2".
                    return cursor.getCount() + ":" + cursor.getBlob(0)[0];
                  }
                })
            .get();
    assertEquals("1:2", count);
  }
}
