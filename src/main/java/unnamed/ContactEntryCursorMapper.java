/*
 * Maps the current row of a CursorReader's cursor to a ContactEntry, acting as a function
 * reference to PhoneUiUtils.toContactEntry for the phone data query.
 */
package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContactEntryCursorMapper extends FunctionReferenceImpl implements Function1 {
    public static final ContactEntryCursorMapper INSTANCE = new ContactEntryCursorMapper();

    public ContactEntryCursorMapper() {
        super(1, PhoneUiUtils.class, "toContactEntry", "toContactEntry-JfnmSAo(Landroid/database/Cursor;)Lcom/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactEntry;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        // data1 is always read through CursorReader.readString. data4 becomes null when its column
        // is SQL NULL and is otherwise read the same way.
        Cursor cursor = ((CursorReader) o).cursor;
        int columnIndex;
        return new ContactEntry(CursorReader.readString(cursor, cursor.getColumnIndex("data1")), cursor.isNull(columnIndex = cursor.getColumnIndex("data4")) ? null : CursorReader.readString(cursor, columnIndex));
    }
}
