package unnamed;

import android.content.Context;

public final class ClearcutClientImpl implements ClearcutClientSource {
    private static final FlagRegistry flagCache;

    static {
        FlagSource factory = ClearcutFlags.clearcutFlagsFactory;
        flagCache = new FlagRegistry(factory, 5);
    }

    @Override
    public final ClientLogConfigProto getClientLog(Context context) {
        return (ClientLogConfigProto) flagCache.protoFlag(0, "45711908", new ProtoParserFactory(0), "CAA").get(context);
    }

    @Override
    public final boolean isEnabled(Context context) {
        // The boolean uses slot 4, the proto uses slot 0, and the boolean defaults to false.
        return (Boolean) flagCache.booleanFlag(4, "45786675", false).get(context);
    }
}
