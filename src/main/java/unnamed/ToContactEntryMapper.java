/*
 * Maps the current row of a cursor to a ContactEntry and serves as the row mapper of the batch
 * phone queries, reading column data1 as the entered number and data4 as the formatted one.
 */
package unnamed;

import android.database.Cursor;
import kotlin.jvm.internal.FunctionReference;

final class ToContactEntryMapper extends FunctionReference implements ClickHandler {
    public static final ToContactEntryMapper INSTANCE = new ToContactEntryMapper();

    public ToContactEntryMapper() {
        super(1, CallContactUtils.class, "toContactEntry", "toContactEntry-JfnmSAo(Landroid/database/Cursor;)Lcom/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactEntry;", 1);
    }

    @Override
    public final Object invoke(Object instance) {
        Cursor n = ((CursorUtils) instance).cursor;

        String str1 = CursorUtils.getString(n, n.getColumnIndex("data1"));

        int index = n.getColumnIndex("data4");
        String str2;
        // A null data4 value stays null instead of being read as a string, so the entry holds null
        // for rows without it.
        if (n.isNull(index)) {
            str2 = null;
        } else {
            str2 = CursorUtils.getString(n, index);
        }

        return new ContactEntry(str1, str2);
    }
}
