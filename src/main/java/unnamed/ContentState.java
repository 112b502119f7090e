/*
 * Search state carrying one loaded result, compared and hashed by that result alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState implements SearchState {
    public final LoadResult item;

    public ContentState(LoadResult loadResult) {
        this.item = loadResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses a null-safe comparison, so two states holding null items are equal.
        return (obj instanceof ContentState) && Intrinsics.areEqual(this.item, ((ContentState) obj).item);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the item, so hashing requires a non-null item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        LoadResult loadResult = this.item;
        return "Content(item=" + loadResult + ")";
    }
}
