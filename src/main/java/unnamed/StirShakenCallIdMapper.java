/*
 * Turns a collection of call log entries into their timestamps and passes that list to
 * storage.lookupIds as a suspending call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class StirShakenCallIdMapper implements CollectionTransformer {
    private final StirShakenStorage storage;

    public StirShakenCallIdMapper(StirShakenStorage stirShakenStorage) {
        if (stirShakenStorage == null) {
            Intrinsics.checkNotNullParameter(null, "stirShakenStorage");
        }
        this.storage = stirShakenStorage;
    }

    @Override
    public final Object transform(Collection collection, Continuation continuation) {
        // The list is sized to the input collection up front, and each entry's timestamp is boxed
        // as a Long in iteration order.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Long entryKey = new Long(((AnnotatedCallLogEntry) it.next()).timestamp);
            arrayList.add(entryKey);
        }
        Object lookupIds = this.storage.lookupIds(arrayList, continuation);
        // If the lookup suspends, the suspension marker is returned so the caller suspends too;
        // otherwise the method completes with Unit.
        if (lookupIds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lookupIds;
        }
        return Unit.INSTANCE;
    }
}
