/*
 * Maps a flat list position onto stacked sections: an optional two-row header (header text, then a
 * shared empty row), the primary CursorRow, the SuggestionRow and the CursorSource. Callers fill
 * the public fields first; getCount sums the section sizes and getItem subtracts each section's
 * size in turn until the position falls inside one.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CursorRouter {
    private final Context context;
    private OptionalStringCursor headerItem;
    public CursorRow primaryCursor = null;
    public SuggestionRow secondaryCursor = null;
    public CursorSource tertiaryCursor = null;
    public List extraItems = new ArrayList();
    public Optional optionalHeader = Optional.empty();
    /**
     * One shared instance serves as the second header row for every router.
     */
    public static final OptionalStringCursor emptyItem = new OptionalStringCursor();

    public CursorRouter(Context context) {
        this.context = context;
    }

    /**
     * Example: header present, primary with 3 rows, secondary with 2, tertiary null and no extra
     * items gives 2 + 3 + 2 = 7.
     */
    final int getCount() {
        int i = 0;
        CursorRow cursorRow = this.primaryCursor;
        if (cursorRow != null) {
            i = 0 + cursorRow.getCount();
        }
        CursorSource cursorSource = this.tertiaryCursor;
        // A closed tertiary cursor adds nothing to the count.
        if (cursorSource != null && !cursorSource.isClosed()) {
            i += this.tertiaryCursor.getCount();
        }
        if (this.optionalHeader.isPresent()) {
            i += 2;
        }
        SuggestionRow suggestionRow = this.secondaryCursor;
        if (suggestionRow != null) {
            i += suggestionRow.getCount();
        }
        return i + this.extraItems.size();
    }

    /**
     * Example with the header, 3 primary rows and 2 suggestions: position 4 becomes 2 after the
     * header and falls in primary row 2, while position 6 becomes 4, then 1 after the primary, and
     * moves the SuggestionRow to position 1.
     */
    final Row getItem(int i) {
        if (this.optionalHeader.isPresent()) {
            if (i == 0) {
                return getHeaderItem();
            }
            if (i == 1) {
                return emptyItem;
            }
            i -= 2;
        }
        CursorRow cursorRow = this.primaryCursor;
        if (cursorRow != null) {
            int count = i - cursorRow.getCount();
            if (count < 0) {
                CursorRow cursorRow2 = this.primaryCursor;
                ImmutableList rows = cursorRow2.rows;
                ydd.bp(!rows.isEmpty());
                boolean z = false;
                // Rows must be non-empty, and i must lie from 0 to rows.size() inclusive; these
                // two results are what ydd.bp and ydd.be receive.
                if (i >= 0 && i <= rows.size()) {
                    z = true;
                }
                ydd.be(z);
                // The same CursorRow object comes back for every primary position, so a caller
                // must read it before the next getItem call moves its index.
                cursorRow2.index = i;
                return this.primaryCursor;
            }
            i = count;
        }
        SuggestionRow suggestionRow = this.secondaryCursor;
        if (suggestionRow != null) {
            int count2 = i - suggestionRow.getCount();
            if (count2 < 0) {
                this.secondaryCursor.moveToPosition(i);
                return this.secondaryCursor;
            }
            i = count2;
        }
        CursorSource cursorSource = this.tertiaryCursor;
        if (cursorSource != null) {
            if (i - cursorSource.getCount() < 0) {
                this.tertiaryCursor.moveToPosition(i);
                return this.tertiaryCursor;
            }
        }
        // Reached when the position lies past every non-null section.
        throw new IllegalStateException("No valid cursor.");
    }

    /**
     * Built on first use from a string resource and cached, so the resource is read only once for
     * each router.
     */
    public final OptionalStringCursor getHeaderItem() {
        if (this.headerItem == null) {
            this.headerItem = new OptionalStringCursor(this.context.getResources().getString(2132083037));
        }
        return this.headerItem;
    }
}
