/*
 * Turns a cursor of contact rows into an immutable list of ContactWithSnippet, reading each row's
 * _id and snippet and keeping at most the constructor's row limit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class SnippetCursorMapper implements AsyncFunction2 {
    /**
     * Row limit; zero or negative yields an empty list.
     */
    public final long AppContext;

    public SnippetCursorMapper(long j) {
        this.AppContext = j;
    }

    @Override
    public final Object apply(QueryContext context, Object cursor) {
        Cursor cursor2 = (Cursor) cursor;
        GoogleLogger logger = Cp2DefaultDirectoryContactRetrieverImpl.LOGGER;
        int count = cursor2.getCount();
        ImmutableList.Builder builder = zxk.d(count);
        // On an empty cursor isAfterLast is then true, so the list is empty.
        cursor2.moveToFirst();
        int columnIndexOrThrow = cursor2.getColumnIndexOrThrow("_id");
        int columnIndex = cursor2.getColumnIndex("snippet");
        // Ends at the cursor's end or the limit, whichever comes first; 5 rows with limit 3 gives
        // 3 entries.
        for (int i = 0; !cursor2.isAfterLast() && ((long) i) < this.AppContext; i++) {
            long id = cursor2.getLong(columnIndexOrThrow);
            String snippet = cursor2.getString(columnIndex);
            Optional.empty();
            // A null snippet becomes an empty Optional.
            Optional snippetOptional = Optional.ofNullable(snippet);
            if (snippetOptional == null) {
                throw new NullPointerException("Null snippet");
            }
            builder.add(new ContactWithSnippet(id, snippetOptional));
            cursor2.moveToNext();
        }
        return builder.build();
    }
}
