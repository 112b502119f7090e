/*
 * Builds MatrixCursors with the call log columns, filling only column 0 with a number and column 3
 * with a fixed string. It checks that MergedContactCursor.create closes its input, puts a header
 * row first, and then gives each distinct number once in first-seen order. An empty or null input
 * gives zero rows, so the header never appears alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen's suggestion rows: a header, then the call log rows without repeats. */
@RunWith(RobolectricTestRunner.class)
public final class MergedContactCursorTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static MatrixCursor callLog(String... numbers) {
    // Columns follow getCallLogColumns, and the test relies on index 0 holding the number and
    // index 3 being passed through.
    String[] columns = CallLogColumns.getCallLogColumns();
    MatrixCursor cursor = new MatrixCursor(columns);
    for (String number : numbers) {
      Object[] row = new Object[columns.length];
      row[0] = number;
      row[3] = "1700000000000";
      cursor.addRow(row);
    }
    return cursor;
  }

  @Test
  public void theHeaderComesFirstAndRepeatedNumbersAreDropped() {
    MatrixCursor rows = callLog("5550100", "5550199", "5550100");
    try (MergedContactCursor merged = MergedContactCursor.create(context, rows)) {
      // create has already consumed the input, so the input cursor is closed.
      assertTrue(rows.isClosed());
      // Three input rows with one repeat give the header plus two rows.
      assertEquals(3, merged.getCount());
      assertTrue(merged.moveToFirst());
      assertTrue(merged.isHeader());
      assertEquals(context.getString(2132017709), merged.getHeaderText());
      assertTrue(merged.moveToNext());
      assertFalse(merged.isHeader());
      assertEquals("5550100", merged.getString(0));
      // Columns other than the number pass through unchanged for a kept row.
      assertEquals("1700000000000", merged.getString(3));
      assertTrue(merged.moveToNext());
      assertEquals("5550199", merged.getString(0));
    }
  }

  @Test
  public void withoutCallLogRowsTheHeaderDoesNotShowAlone() {
    try (MergedContactCursor empty = MergedContactCursor.create(context, callLog());
        MergedContactCursor none = MergedContactCursor.create(context, null)) {
      assertEquals(0, empty.getCount());
      // Both an empty cursor and a null one give a count of 0.
      assertEquals(0, none.getCount());
    }
  }
}
