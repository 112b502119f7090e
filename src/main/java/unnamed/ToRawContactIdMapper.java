/*
 * Maps the current cursor row to its _id value boxed as a Long; the raw contact id query uses it,
 * so its result is the list of ids that is later batched.
 */
package unnamed;

import android.database.Cursor;
import kotlin.jvm.internal.FunctionReference;

final class ToRawContactIdMapper extends FunctionReference implements ClickHandler {
    public static final ToRawContactIdMapper INSTANCE = new ToRawContactIdMapper();

    public ToRawContactIdMapper() {
        super(1, CallContactUtils.class, "toRawContactId", "toRawContactId-JfnmSAo(Landroid/database/Cursor;)J", 1);
    }

    @Override
    public final Object invoke(Object instance) {
        Cursor n = ((CursorUtils) instance).cursor;

        // getColumnIndex gives -1 when _id is not in the projection, so the query has to request
        // that column.
        return Long.valueOf(n.getLong(n.getColumnIndex("_id")));
    }
}
