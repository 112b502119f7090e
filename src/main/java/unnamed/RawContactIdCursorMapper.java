/*
 * Maps the current row of a CursorReader's cursor to its _id value, acting as a function reference
 * to PhoneUiUtils.toRawContactId for the raw contact query.
 */
package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RawContactIdCursorMapper extends FunctionReferenceImpl implements Function1 {
    public static final RawContactIdCursorMapper INSTANCE = new RawContactIdCursorMapper();

    public RawContactIdCursorMapper() {
        super(1, PhoneUiUtils.class, "toRawContactId", "toRawContactId-JfnmSAo(Landroid/database/Cursor;)J", 1);
    }

    @Override
    public final Object invoke(Object o) {
        Cursor cursor = ((CursorReader) o).cursor;
        // The long is boxed because invoke returns Object, so callers receive a Long.
        return cursor.getLong(cursor.getColumnIndex("_id"));
    }
}
