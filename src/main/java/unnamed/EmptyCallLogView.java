/*
 * A stateless list row for an empty call log, with view type and stable id both -6.
 */
package unnamed;

public final class EmptyCallLogView implements CallLogListItem {
    public static final EmptyCallLogView INSTANCE = new EmptyCallLogView(0);

    private EmptyCallLogView() {
    }

    @Override
    public final int getViewType() {
        return -6;
    }

    @Override
    public final long getStableId() {
        return -6L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so an instance built through the public int constructor
        // still equals INSTANCE. The fixed hash code keeps hashing consistent with this.
        return this == obj || (obj instanceof EmptyCallLogView);
    }

    @Override
    public final int hashCode() {
        return -1341399563;
    }

    @Override
    public final String toString() {
        return "EmptyCallLogView";
    }

    public EmptyCallLogView(int i) {
    }
}
