/*
 * A stateless separator between groups, shared through one static instance. Any two
 * GroupSeparatorItem objects are equal and hash to the same constant.
 */
package unnamed;

public final class GroupSeparatorItem implements SettingsElement {
    public static final GroupSeparatorItem instance = new GroupSeparatorItem(0);

    private GroupSeparatorItem() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof GroupSeparatorItem);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1735292369;
    }

    @Override
    public final String toString() {
        return "GroupSeparator";
    }

    /**
     * The int argument is ignored; this constructor is what builds the shared instance.
     */
    public GroupSeparatorItem(int i) {
    }
}
