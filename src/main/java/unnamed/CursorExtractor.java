/*
 * Turns the row under a CursorReader's cursor into one value, for use as a Mapper by the query
 * helpers. The branch is picked by an integer fixed at construction, and each static instance
 * carries one such integer. The branches read column 0 either as an Optional string or as a Long,
 * read the "_id" column by name as a Long, map the row to Unit, or test whether the input is a
 * ClickableAnnotation.
 */
package unnamed;

import android.database.Cursor;

import java.util.Optional;
import kotlin.Unit;

public final class CursorExtractor implements Mapper {
    public static final CursorExtractor EXTRACT_8;
    public static final CursorExtractor EXTRACT_7;
    public static final CursorExtractor INSTANCE_OF_CONTACT;
    public static final CursorExtractor EXTRACT_ID_COLUMN;
    public static final CursorExtractor EXTRACT_UNIT_4;
    public static final CursorExtractor EXTRACT_LONG_3;
    public static final CursorExtractor EXTRACT_LONG_2;
    public static final CursorExtractor EXTRACT_UNIT_1;
    public static final CursorExtractor EXTRACT_OPTIONAL_FIRST_COLUMN;

    /**
     * Picks the branch in map. It is final, so an instance always maps the same way.
     */
    private final int classId;

    static {
      var judge = new CursorExtractor(8);
      EXTRACT_8 = judge;
      EXTRACT_7 = new CursorExtractor(7);
      INSTANCE_OF_CONTACT = new CursorExtractor(6);
      EXTRACT_ID_COLUMN = new CursorExtractor(5);
      EXTRACT_UNIT_4 = new CursorExtractor(4);
      EXTRACT_LONG_3 = new CursorExtractor(3);
      EXTRACT_LONG_2 = new CursorExtractor(2);
      EXTRACT_UNIT_1 = new CursorExtractor(1);
      EXTRACT_OPTIONAL_FIRST_COLUMN = new CursorExtractor(0);
    }

    public CursorExtractor(int classId) {
      this.classId = classId;
    }

    @Override
    public final Object map(Object input) {
        switch (this.classId) {
            case 0:
                CursorReader reader = (CursorReader) input;
                var cursor = reader.cursor;
                // A SQL NULL in column 0 becomes Optional.empty rather than a null string. Any
                // other value is read through CursorReader.getString and wrapped.
                return (cursor.isNull(0)) ? Optional.empty() : Optional.of(CursorReader.getString(cursor, 0));
            case 1:
                {
                    // The cursor is read, but every row maps to Unit
                    Cursor unusedCursor = ((CursorReader) input).cursor;
                    return Unit.INSTANCE;
                }
            case 2:
                // Branches 2 and 3 do the same thing: they read column 0 of the current row as a
                // long and box it.
                return Long.valueOf(((CursorReader) input).cursor.getLong(0));
            case 3:
                return Long.valueOf(((CursorReader) input).cursor.getLong(0));
            case 4:
                {
                    // The cursor is read, but every row maps to Unit
                    Cursor unusedCursor = ((CursorReader) input).cursor;
                    return Unit.INSTANCE;
                }
            case 5:
                CursorReader reader2 = (CursorReader) input;
                var cursor2 = reader2.cursor;
                // The column is found by name, so this works whatever position "_id" has in the
                // projection. getColumnIndexOrThrow throws IllegalArgumentException when the
                // column is absent.
                return Long.valueOf(cursor2.getLong(cursor2.getColumnIndexOrThrow("_id")));
            case 6:
                // Unlike the other branches, this one does not cast the input to CursorReader, so
                // any object can be tested.
                return Boolean.valueOf(input instanceof ClickableAnnotation);
            default:
                return null;
        }
    }
}
