package unnamed;

import android.database.Cursor;

final class RawContactIdCursorMapper extends aotg implements aosk {
    public static final RawContactIdCursorMapper INSTANCE = new RawContactIdCursorMapper();

    public RawContactIdCursorMapper() {
        super(1, PhoneUiUtils.class, "toRawContactId", "toRawContactId-JfnmSAo(Landroid/database/Cursor;)J", 1);
    }

    @Override
    public final Object a(Object o) {
        Cursor cursor = ((CursorReader) o).cursor;
        // Returns the _id as a boxed long. The batch query later reads it through
        // Number.longValue().
        return cursor.getLong(cursor.getColumnIndex("_id"));
    }
}
