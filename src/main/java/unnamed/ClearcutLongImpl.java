package unnamed;

import android.content.Context;

public final class ClearcutLongImpl implements ClearcutLongSource {
    private static final FlagRegistry flagCache;

    static {
        FlagSource factory = ClearcutFlags.clearcutFlagsFactory;
        // The registry gets 9 as its second argument; the slots used below fall between 0 and 6.
        flagCache = new FlagRegistry(factory, 9);
    }

    @Override
    public final long getMaxQueueSize(Context context) {
        return (Long) flagCache.longFlag(0, "45816556", 1000L).get(context);
    }

    @Override
    public final long getMaxCacheSize(Context context) {
        return (Long) flagCache.longFlag(1, "45821055", 102400L).get(context);
    }

    @Override
    public final long getMaxEventSize(Context context) {
        return (Long) flagCache.longFlag(2, "45821056", 100L).get(context);
    }

    @Override
    public final long getBatchSize(Context context) {
        // The slot indices are not in method order: the batch size uses slot 6, and the debug flag
        // below uses slot 3.
        return (Long) flagCache.longFlag(6, "45735492", 524288L).get(context);
    }

    @Override
    public final boolean isDebugEnabled(Context context) {
        return (Boolean) flagCache.booleanFlag(3, "45832639", false).get(context);
    }
}
