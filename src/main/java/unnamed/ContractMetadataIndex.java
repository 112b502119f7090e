/*
 * Builds, once in the constructor, a map from each ContractMetadata's key to that metadata,
 * keeping input order. The map is served from provide under a binding to a
 * ContractMetadataProvider for the same component. provide ignores its Unit argument and
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContractMetadataIndex extends ProviderBinding {
    private final Map index;

    public ContractMetadataIndex(ComponentInfo component, Collection metadata) {
        super(new ContractMetadataProvider(component));
        Intrinsics.checkNotNullParameter(component, "component");
        Iterable iterable = aoti.bH(metadata);
        // The capacity is sized from the collection's size, or 10 when the size is unknown, so the
        // map does not need to grow while it fills.
        int bc = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap(aotd.D(bc, 16));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ContractMetadata in = (ContractMetadata) element;
            ContractMetadata param = (ContractMetadata) element;
            // A later entry with a duplicate key replaces the earlier value, and the key keeps its
            // first position in iteration order.
            map.put(in.key, param);
        }
        this.index = map;
    }

    @Override
    public final Object provide(Object ignored, Continuation continuation) {
        Unit param = (Unit) ignored;
        // The same map instance is returned on every call, so all callers share it; the log
        // records its size.
        Map output = this.index;
        StringBuilder append = new StringBuilder().append("Providing contract metadata index: size=");
        int size = output.size();
        String message = append.append(size).toString();
        OnboardingLogger.verbose("ContractMetadataProvider", message);
        return output;
    }
}
