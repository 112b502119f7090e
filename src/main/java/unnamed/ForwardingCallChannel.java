/*
 * Loader that hands every call to a CachedLoader built once in the constructor over a
 * MappingDataSource. The constructor passes the source, authority, URI and the key, request, value
 * and response mappers to that data source, and the executor to the cache. All loading, caching
 * and storing therefore comes from those two objects.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function22;

public final class ForwardingCallChannel implements Loader {
    private final CachedLoader loader;

    public ForwardingCallChannel(String authority, String callChannelUri, EntityStore source, Mapper valueFactory, Mapper toKey, Function22 mapResponse, Mapper toRequest, LoaderExecutor executor) {
        CachedLoader cachedLoader = new CachedLoader(new MappingDataSource
                (source, authority, callChannelUri, toKey, toRequest, valueFactory, mapResponse), executor);
        this.loader = cachedLoader;
    }

    @Override
    public final Object loadOne(Object obj, Continuation continuation) {
        return loader.loadOne(obj, continuation);
    }

    @Override
    public final Object loadMany(Set set, Continuation continuation) {
        return loader.loadMany(set, continuation);
    }

    @Override
    public final Object loadKeys(Continuation continuation) {
        return loader.loadKeys(continuation);
    }

    @Override
    public final Object store(PackageFlagManager packageFlagManager, Continuation continuation) {
        return loader.store(packageFlagManager, continuation);
    }
}
