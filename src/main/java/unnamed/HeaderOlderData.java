/*
 * A stateless header row for older calls, with view type and stable id both -3.
 */
package unnamed;

public final class HeaderOlderData implements CallLogListItem {
    public static final HeaderOlderData INSTANCE = new HeaderOlderData(0);

    private HeaderOlderData() {
    }

    @Override
    public final int getViewType() {
        return -3;
    }

    @Override
    public final long getStableId() {
        return -3L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so any instance equals INSTANCE. The fixed hash code keeps
        // hashing consistent with this.
        return this == obj || (obj instanceof HeaderOlderData);
    }

    @Override
    public final int hashCode() {
        return -1264612806;
    }

    @Override
    public final String toString() {
        return "HeaderOlderData";
    }

    public HeaderOlderData(int i) {
    }
}
