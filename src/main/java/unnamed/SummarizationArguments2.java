/*
 * Immutable, non-null map of prompt arguments that is compared, hashed and printed by the map
 * alone.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SummarizationArguments2 {

    public SummarizationArguments2(ImmutableMap aima) {
        // The null check lets equals and hashCode use the map without guards; an empty map, such
        // as the one newBuilder passes, is allowed.
        if (aima == null) {
            throw new NullPointerException("Null arguments");
        }
        this.arguments = aima;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SummarizationArguments2)) {
            return false;
        }
        ImmutableMap aima = this.arguments;
        ImmutableMap aima2 = ((SummarizationArguments2) obj).arguments;
        // Equality follows the map's equals, so the order of entries does not matter.
        return aima.equals(aima2);
    }

    public final int hashCode() {
        return this.arguments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SummarizationArguments{arguments=" + String.valueOf(this.arguments) + "}";
    }

    public SummarizationArguments2() {
        throw null;
    }

    public final ImmutableMap arguments;
}
