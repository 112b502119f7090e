/*
 * A Row that is also an Android MergeCursor, built through its protected constructor with a null
 * cursor array.
 */
package unnamed;

import android.database.Cursor;
import android.database.MergeCursor;

public final class MergeCursorEntry extends MergeCursor implements Cursor, Row {
    protected MergeCursorEntry() {
        super(null);
    }

    @Override
    public final String getText() {
        throw null;
    }

    @Override
    public final boolean isSelectable() {
        throw null;
    }
}
