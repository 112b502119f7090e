/*
 * A settings section that holds a required item list. Its title is always null, so equality,
 * hashing and the text form depend only on the items.
 */
package unnamed;

import java.util.List;

public final class Section implements SettingsContent {
    public final List items;
    private final String title;

    public Section(List list) {
        Validation.checkParam(list, "items");
        this.title = null;
        this.items = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Section)) {
                return false;
            }
            Section section = (Section) o;
            // The title check compares this section's own title with null. Since the constructor
            // always sets it to null, this check always passes and only the items decide.
            if (!Validation.areEqual(this.title, null) || !Validation.areEqual(this.items, section.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(title=null, items=" + this.items + ")";
    }
}
