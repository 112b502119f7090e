/*
 * A list row that stands for an embedded fragment. It carries a producer function, a tag and a row
 * id, which is also used as the stable id. The view type is fixed at -1000. Equality and hashing
 * use all three values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerData implements CallLogListItem {
    public final Function0 fragmentProducer;
    public final String fragmentTag;
    private final long rowId;

    /**
     * None of the arguments is checked for null. equals copes with null through areEqual, but
     * hashCode dereferences the producer and the tag.
     */
    public FragmentContainerData(Function0 fragmentProducer, String fragmentTag, long rowId) {
        this.fragmentProducer = fragmentProducer;
        this.fragmentTag = fragmentTag;
        this.rowId = rowId;
    }

    @Override
    public final int getViewType() {
        return -1000;
    }

    @Override
    public final long getStableId() {
        return this.rowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FragmentContainerData) {
            FragmentContainerData fragmentContainerData = (FragmentContainerData) obj;
            // The producer is compared with its own equals. Two separately created function
            // objects count as different rows unless that equals says otherwise.
            if (Intrinsics.areEqual(this.fragmentProducer, fragmentContainerData.fragmentProducer) && Intrinsics.areEqual(this.fragmentTag, fragmentContainerData.fragmentTag) && this.rowId == fragmentContainerData.rowId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination, taken in the order producer, tag, row id. For
        // example, ((p*31)+t)*31 plus the row id's hash.
        return (((this.fragmentProducer.hashCode() * 31) + this.fragmentTag.hashCode()) * 31) + MiscUtils2.hashLong(this.rowId);
    }

    @Override
    public final String toString() {
        return "FragmentContainerData(fragmentProducer=" + this.fragmentProducer + ", fragmentTag=" + this.fragmentTag + ", rowId=" + this.rowId + ")";
    }
}
