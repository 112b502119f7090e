/*
 * Protobuf-lite message class whose shared default instance is registered at class load, so the
 * runtime can look it up by class. dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncMessage2 extends GeneratedMessageLite<SyncMessage2, ProtoBuilder<SyncMessage2>> implements MessageLiteOrBuilder {
    public static final SyncMessage2 DEFAULT_INSTANCE;

    static {
        final SyncMessage2 syncMessage = new SyncMessage2();
        DEFAULT_INSTANCE = syncMessage;
        GeneratedMessageLite.registerDefaultInstance(SyncMessage2.class, syncMessage);
    }

    public Object data;
    public int flags;

    private SyncMessage2() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Ordinal 0, GET_MEMOIZED_IS_INITIALIZED, always reports 1. Ordinal 2 gives message info,
        // 3 a new instance, 4 a builder, 5 the default instance and 6 a parser. Any other ordinal,
        // such as SET_MEMOIZED_IS_INITIALIZED, gets null.
        final int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int i2     = i - 1;
        final Object obj2 = null;
        switch(i2) {
            default: {
                return obj2;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SyncMessage2();
            }
            case 2: {
                final Object[] items = { "", "" };
                return newMessageInfo(SyncMessage2.DEFAULT_INSTANCE, "", items);
            }
        }
    }
}
