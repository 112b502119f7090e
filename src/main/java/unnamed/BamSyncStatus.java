/*
 * Protobuf-lite message holding a single int field, state. dynamicMethod answers the runtime's
 * requests by MethodToInvoke ordinal, returning message info, a new mutable instance, a builder,
 * the shared default instance or a new parser. Memoized-initialized queries always return 1, and
 * every other request gets null. The static block registers DEFAULT_INSTANCE so the runtime can
 * look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BamSyncStatus extends GeneratedMessageLite<BamSyncStatus, ProtoBuilder<BamSyncStatus>> implements MessageLiteOrBuilder {
    public static final BamSyncStatus DEFAULT_INSTANCE = new BamSyncStatus(0);
    public int state;

    static {
        GeneratedMessageLite.registerDefaultInstance(BamSyncStatus.class, DEFAULT_INSTANCE);
    }

    private BamSyncStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BamSyncStatus(0);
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

    public BamSyncStatus(int unused) {
    }
}
