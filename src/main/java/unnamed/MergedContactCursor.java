package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;

import java.util.HashSet;

/**
 * The header cursor comes first, followed by a deduplicated copy of the call log rows. The
 * reported count is 0 when the copy is absent, closed or empty, so the header never shows alone.
 */
public final class MergedContactCursor extends MergeCursor implements HeaderRow2 {
    private final Cursor contactCursor;

    private MergedContactCursor(Cursor[] cursors) {
        super(cursors);
        // This is the copied rows cursor; it is null when create received a null cursor.
        contactCursor = cursors[1];
    }

    /**
     * Creates a cursor with a header row followed by the rows of {@code cursor}, skipping rows whose
     * first column repeats an earlier row. The given cursor is closed.
     */
    public static MergedContactCursor create(Context context, Cursor cursor) {
        MatrixCursor contactHeaderCursor = new MatrixCursor(HeaderRow2.HEADER_PROJECTION);
        contactHeaderCursor.addRow(new String[] {context.getString(2132017709)});

        MatrixCursor contactMatrixCursor =
                cursor == null ? null : new MatrixCursor(CallLogColumns.getCallLogColumns());
        if (cursor != null) {
            // Rows are keyed by column 0, and only the first occurrence is kept.
            HashSet set = new HashSet();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String hashString = cursor.getString(0);
                if (!set.contains(hashString)) {
                    MatrixCursor.RowBuilder rowBuilder = contactMatrixCursor.newRow();
                    // Columns are copied by position as strings, so the input cursor must use the
                    // getCallLogColumns order.
                    for (int i = 0; i < CallLogColumns.getCallLogColumns().length; i++) {
                        rowBuilder.add(
                                CallLogColumns.getCallLogColumns()[i], cursor.getString(i));
                    }
                }
                set.add(hashString);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return new MergedContactCursor(new Cursor[] {contactHeaderCursor, contactMatrixCursor});
    }

    /** @return the String in column 0 of the current row. */
    @Override
    public String getHeaderText() {
        return getString(0);
    }

    /** @return true if the current cursor position is the header (row 0), false otherwise. */
    @Override
    public boolean isHeader() {
        return isFirst();
    }

    @Override
    public int getCount() {
        // One extra row is counted for the header, so 4 rows report 5.
        if (contactCursor == null || contactCursor.isClosed()) {
            return 0;
        }
        int i = contactCursor.getCount();
        // Add one because of the header
        return i == 0 ? 0 : i + 1;
    }
}
