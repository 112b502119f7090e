/*
 * Protobuf-lite message that carries a sync timestamp, which TaskFunction2 reads as
 * timestampMillis before querying call-network storage. The protobuf runtime reaches it only
 * through dynamicMethod, which hands out the shared default instance, new instances, builders and
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncStatus extends GeneratedMessageLite<SyncStatus, ProtoBuilder<SyncStatus>> implements MessageLiteOrBuilder {

    /**
     * Registered with the runtime in the static block, and returned for both the default-instance
     * request and as the seed of every builder and parser.
     */
    public static final SyncStatus DEFAULT_INSTANCE = new SyncStatus(0);

    public int bitField;
    /**
     * Read directly by TaskFunction2 case 1 and passed on as the lower bound of a database
     * operation.
     */
    public long timestampMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncStatus.class, DEFAULT_INSTANCE);
    }

    private SyncStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting one in the switch leaves the plain enum ordinal, so case
        // 2 is BUILD_MESSAGE_INFO, case 3 NEW_MUTABLE_INSTANCE, case 4 NEW_BUILDER, case 5
        // GET_DEFAULT_INSTANCE and case 6 GET_PARSER.
        int methodToInvoke = invoked.ordinal() + 1;
        // The message is always reported as initialized, so parsing never fails a required-field
        // check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object mex;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = new Object[]{"", ""};
                mex = newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            case 3:
                return new SyncStatus(0);
            case 4:
                return new ProtoBuilder(SyncStatus.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                mex = null;
                break;
        }
        return mex;
    }

    public SyncStatus(int marker) {
    }
}
