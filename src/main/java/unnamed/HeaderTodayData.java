/*
 * A stateless header row for today's calls, with view type and stable id both -1.
 */
package unnamed;

public final class HeaderTodayData implements CallLogListItem {
    public static final HeaderTodayData INSTANCE = new HeaderTodayData(0);

    private HeaderTodayData() {
    }

    @Override
    public final int getViewType() {
        return -1;
    }

    @Override
    public final long getStableId() {
        return -1L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so any instance equals INSTANCE. The fixed hash code keeps
        // hashing consistent with this.
        return this == obj || (obj instanceof HeaderTodayData);
    }

    @Override
    public final int hashCode() {
        return -886538777;
    }

    @Override
    public final String toString() {
        return "HeaderTodayData";
    }

    public HeaderTodayData(int i) {
    }
}
