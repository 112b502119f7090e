/*
 * Value holder that pairs an optional section key with a required list of subsections, with
 * equality and hashing over both.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Preconditions;

public final class SearchSectionState {
    public final ModelKey2 sectionKey;
    public final List subsections;

    public SearchSectionState(ModelKey2 sectionKey, List subsections) {
        // Only subsections is checked here; sectionKey may be null.
        Preconditions.checkNotNull(subsections, "subsections");
        this.sectionKey = sectionKey;
        this.subsections = subsections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SearchSectionState) {
            SearchSectionState that = (SearchSectionState) other;
            // Both fields go through areEqual, so two states with null keys and matching lists are
            // equal.
            if (Preconditions.areEqual(this.sectionKey, that.sectionKey) && Preconditions.areEqual(this.subsections, that.subsections)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * sectionKey.hashCode() + subsections.hashCode().
        // A null sectionKey, which equals accepts, counts as 0.
        if (this.sectionKey == null) {
            return this.subsections.hashCode();
        }
        // For example, a key hash of 2 and a list hash of 5 give 2*31 + 5 = 67.
        int result = this.sectionKey.hashCode();
        result = result * 31 + this.subsections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SearchSectionState(sectionKey=" + this.sectionKey + ", subsections=" + this.subsections + ")";
    }
}
