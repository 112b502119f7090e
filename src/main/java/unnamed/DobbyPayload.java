/*
 * Protobuf-lite message with a count, a text string and an integer kind, registered with the
 * runtime through a static default instance that the builder and default branches return.
 * dynamicMethod answers the initialized query with 1 before switching on the operation ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyPayload extends GeneratedMessageLite<DobbyPayload, ProtoBuilder<DobbyPayload>> implements MessageLiteOrBuilder {
    public static final DobbyPayload DEFAULT_INSTANCE;

    public int count;
    public String text = "";
    /**
     * kind starts at 1, not 0, so a new instance and the default instance both carry kind 1 until
     * it is changed.
     */
    public int kind = 1;

    private DobbyPayload() {
    }

    static {
        DobbyPayload instance = new DobbyPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyPayload.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The info array carries PredicateFactory.KIND_VERIFIER, so building the schema
                // depends on that static being available.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", PredicateFactory.KIND_VERIFIER });
            case 3:
                return new DobbyPayload();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getMemoizedIsInitialized(DobbyPayload.class);
            default:
                return null;
        }
    }
}
