/*
 * Protobuf-lite message type with no fields declared. dynamicMethod hands the runtime schema info
 * built from an empty string and a null object array, new instances, builders, the registered
 * default instance, and a parser that starts from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnusedSyncMessage extends GeneratedMessageLite<UnusedSyncMessage, ProtoBuilder<UnusedSyncMessage>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor, which ignores its argument, because the no-argument one
     * is private.
     */
    public static final UnusedSyncMessage DEFAULT_INSTANCE = new UnusedSyncMessage(0);

    static {
        // The static block registers the default instance with the runtime under this class.
        GeneratedMessageLite.registerDefaultInstance(UnusedSyncMessage.class, DEFAULT_INSTANCE);
    }

    private UnusedSyncMessage() {}

    // Ids arrive offset by one from the dispatch ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // After the offset is undone, ordinals 2 to 6 select schema info, new instance, builder,
        // default instance and parser; others return null.
        int method = methodId - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        // Each call returns a new parser object, all based on the same default
                        // instance.
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return UnusedSyncMessage.DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(UnusedSyncMessage.DEFAULT_INSTANCE);
            }
            return new UnusedSyncMessage(0);
        }
        UnusedSyncMessage defaultInstance = UnusedSyncMessage.DEFAULT_INSTANCE;
        // No object array is passed, since the class declares no fields.
        return newMessageInfo(defaultInstance, "", null);
    }

    public UnusedSyncMessage(int unused) {}
}
