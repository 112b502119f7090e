/*
 * Protobuf lite message of usage figures: total bytes, a count, first and last seen times, a
 * level, a repeated entries list and a window length. dynamicMethod answers the runtime's
 * requests, and the static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UsageStats extends GeneratedMessageLite<UsageStats, ProtoBuilder<UsageStats>> implements MessageLiteOrBuilder {

    public static final UsageStats DEFAULT_INSTANCE = new UsageStats();

    public long totalBytes;
    public int count;
    public long firstSeenMs;
    public long lastSeenMs;
    public int level;
    public MessageList entries;
    public long windowMs;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // RetryPolicy.class is the only class reference in the array, placed among the
                // entries where newMessageInfo expects it.
                Object[] info = new Object[]{"", "", "", "", RetryPolicy.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new UsageStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageStats.class, DEFAULT_INSTANCE);
    }

    private UsageStats() {
        // entries starts at the EMPTY list rather than null; the numeric fields stay at zero.
        this.entries = ArrayMessageList.EMPTY;
    }
}
