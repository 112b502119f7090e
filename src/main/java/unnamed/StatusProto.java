/*
 * Protobuf-lite message with a count and a status payload, wired to the runtime through a
 * registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusProto extends GeneratedMessageLite<StatusProto, ProtoBuilder<StatusProto>> implements MessageLiteOrBuilder {

    /**
     * Declared ahead of the static block, so it exists when registerDefaultInstance runs.
     */
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto(0);

    public int count;
    public StatusPayload payload;


    static {
        GeneratedMessageLite.registerDefaultInstance(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }

    public StatusProto(int variant) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and subtracting it again leaves the plain ordinal; the memoized
        // initialization query is answered first with 1.
        int task = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int method = task - 1;
        StatusProto defaultInstance = StatusProto.DEFAULT_INSTANCE;
        // BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and
        // GET_PARSER occupy ordinals 2 through 6, each returning a fresh object or one based on
        // DEFAULT_INSTANCE.
        switch (method) {
            case 2: {
                Object[] arr = new Object[] { "", "" };
                return newMessageInfo(defaultInstance, "", arr);
            }
            case 3:
                return new StatusProto(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        // Unhandled requests, including SET_MEMOIZED_IS_INITIALIZED, return null.
        return null;
    }
}
