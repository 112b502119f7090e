/*
 * A section header row identified by an int title, with value equality on that title. Its stable
 * id is the negated title, so title 7 gives -7, and equal titles give equal ids and hashes.
 */
package unnamed;

public final class HeaderRow implements RowItem {
    public final int title;

    public HeaderRow(int title) {
        super();
        this.title = title;
    }

    @Override
    public final long getStableId() {
        return -(long) this.title;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof HeaderRow && this.title == ((HeaderRow) other).title) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return "HeaderRow(title=" + this.title + ")";
    }
}
