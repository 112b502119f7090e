/*
 * A stateless header row for yesterday's calls, with view type and stable id both -2.
 */
package unnamed;

public final class HeaderYesterdayData implements CallLogListItem {
    public static final HeaderYesterdayData INSTANCE = new HeaderYesterdayData(0);

    private HeaderYesterdayData() {
    }

    @Override
    public final int getViewType() {
        return -2;
    }

    @Override
    public final long getStableId() {
        return -2L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so every instance equals INSTANCE. The fixed hash code keeps
        // hashing consistent with this.
        return this == obj || (obj instanceof HeaderYesterdayData);
    }

    @Override
    public final int hashCode() {
        return -1331145304;
    }

    @Override
    public final String toString() {
        return "HeaderYesterdayData";
    }

    public HeaderYesterdayData(int i) {
    }
}
