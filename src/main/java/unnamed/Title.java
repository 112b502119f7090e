/*
 * A search result title entry with an id and a text, compared by value on both. Its label is
 * computed once in the constructor by CallLogEntryBuilder.buildKey from this object and the id.
 * getTitle returns that label rather than the text, and isExpandable always reports true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Title implements ContactSearchSource {
    public final String text;
    private final long id;
    private final String label;

    public Title(long id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        // buildKey receives this before the constructor finishes, but id and text are already set
        // by then.
        this.label = CallLogEntryBuilder.buildKey(this, id);
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final boolean isExpandable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean isSameType;
        boolean isEqualText;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof Title) {
                Title otherTitle = (Title) other;
                isSameType = true;
                if (this.id == otherTitle.id
                        && Intrinsics.areEqual(this.text, otherTitle.text)) {
                    isEqualText = isSameType;
                } else {
                    isEqualText = false;
                }
                if (isEqualText) {
                    return isSameType;
                }
            }
            isSameType = false;
            return isSameType;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines anyz.P of the id, multiplied by 31, with the text's hash, so objects that are
        // equal on id and text hash alike.
        return anyz.P(this.id) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(id=" + this.id + ", text=" + this.text + ")";
    }
}
