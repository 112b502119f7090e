/*
 * Holds a per-directory status map and the list of people found, with equality, hash and text
 * built from both. EMPTY holds an empty map and an empty list.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleQueryResult {
    /**
     * Equal to any result whose map and list are both empty, since map and list equality compare
     * contents.
     */
    public static final PeopleQueryResult EMPTY = new PeopleQueryResult(MapsKt.emptyMap(), EmptyList.INSTANCE);
    public final Map directoryStatus;
    public final List availablePeople;
    public PeopleQueryResult(Map directoryStatus, List availablePeople) {
        super();
        // Both arguments are required; a null throws at construction.
        Intrinsics.checkNotNullParameter(directoryStatus, "directoryStatus");
        Intrinsics.checkNotNullParameter(availablePeople, "availablePeople");
        this.directoryStatus = directoryStatus;
        this.availablePeople = availablePeople;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PeopleQueryResult)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.directoryStatus, ((PeopleQueryResult)other).directoryStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.availablePeople, ((PeopleQueryResult)other).availablePeople)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the status hash plus the people hash, in line with equals.
        return this.directoryStatus.hashCode() * 31 + this.availablePeople.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PeopleQueryResult(directoryStatus=").append(this.directoryStatus).append(", availablePeople=").append(this.availablePeople).append(")").toString();
    }
}
