/*
 * Protobuf-lite message with one boolean field. The runtime drives it through dynamicMethod, which
 * hands out the shared default instance, new instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncConfigProto extends GeneratedMessageLite<SyncConfigProto, ProtoBuilder<SyncConfigProto>> implements MessageLiteOrBuilder {
    public static final SyncConfigProto DEFAULT_INSTANCE = new SyncConfigProto(0);
    public boolean enabled;

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SyncConfigProto.class, DEFAULT_INSTANCE);
    }

    private SyncConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Switching on method - 1 is the same as switching on the ordinal, so NEW_BUILDER (ordinal
        // 4) lands in case 4.
        int method = invoked.ordinal() + 1;
        // The message always reports itself initialized; SET_MEMOIZED_IS_INITIALIZED falls through
        // to default and gets null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] fieldNames = {""};
                SyncConfigProto defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new SyncConfigProto(0);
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

    public SyncConfigProto(int i) {
    }
}
