/*
 * A stateless row shown when the filters match nothing, with view type and stable id both -5.
 */
package unnamed;

public final class NoResultFromFilters implements CallLogListItem {
    public static final NoResultFromFilters INSTANCE = new NoResultFromFilters(0);

    private NoResultFromFilters() {
    }

    @Override
    public final int getViewType() {
        return -5;
    }

    @Override
    public final long getStableId() {
        return -5L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class alone, so every instance equals INSTANCE. The fixed hash code keeps
        // hashing consistent with this.
        return this == obj || (obj instanceof NoResultFromFilters);
    }

    @Override
    public final int hashCode() {
        return -1757588548;
    }

    @Override
    public final String toString() {
        return "NoResultFromFilters";
    }

    public NoResultFromFilters(int i) {
    }
}
