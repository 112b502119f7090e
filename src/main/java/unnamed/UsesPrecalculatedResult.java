/*
 * Lists the precalculated results that a node consumes and encodes them as a nested list bundle.
 * Equality and hashing follow the list's own contents and order.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsesPrecalculatedResult implements PersistableValue, PersistableMarker {
    /**
     * Codec shared with UsesPrecalculatedResultSerializer.
     */
    public static final OnboardingBundleCodec SERIALIZER = new OnboardingBundleCodec(7);
    private final List results;

    public UsesPrecalculatedResult(List list) {
        // The list is kept as passed, not copied, so later changes by the caller show here.
        Intrinsics.checkNotNullParameter(list, "results");
        this.results = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsesPrecalculatedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((UsesPrecalculatedResult) obj).results);
    }

    public final int hashCode() {
        return this.results.hashCode();
    }

    public final PersistableBundle toPersistableBundle() {
        PersistableBundle p = new PersistableBundle();
        List list = this.results;
        ListSerializer listSerializer = ListSerializer.INSTANCE;
        // Pre-sizes the wrapper list to the result count.
        int wrapped = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(wrapped);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a PrecalculatedResult or the cast throws. Each is wrapped in a
            // SerializableWrapper, and ListSerializer then turns the whole list into one bundle
            // under "results".
            arrayList.add(new SerializableWrapper((PrecalculatedResult) it.next(), 4));
        }
        p.putPersistableBundle("results", listSerializer.serializeList(arrayList));
        return p;
    }

    public final String toString() {
        return "PUsesPrecalculatedResult(results=" + this.results + ")";
    }
}
