package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StirShakenCallIdMapper implements CollectionTransformer {
    private final StirShakenStorage storage;

    public StirShakenCallIdMapper(StirShakenStorage stirShakenStorage) {
        if (stirShakenStorage == null) {
            KtRuntime.throwParameterIsNull("stirShakenStorage");
        }
        this.storage = stirShakenStorage;
    }

    @Override
    public final Object transform(Collection collection, CoroutineContinuation continuation) {
        Collection arrayList = new ArrayList(KtRuntime.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Long entryKey = new Long(((AnnotatedCallLogEntry) it.next()).timestamp);
            arrayList.add(entryKey);
        }
        Object lookupIds = this.storage.lookupIds(arrayList, continuation);
        if (lookupIds == CoroutineState.COROUTINE_SUSPENDED) {
            return lookupIds;
        }
        return UnitValue.INSTANCE;
    }
}
