/*
 * Protobuf-lite message holding a version number and a payload object; the protobuf runtime drives
 * it through dynamicMethod, which switches on the ordinal of the requested operation. The static
 * block creates and registers the default instance, which the schema, builder and default branches
 * return or build from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyEnvelope extends GeneratedMessageLite<DobbyEnvelope, ProtoBuilder<DobbyEnvelope>> implements MessageLiteOrBuilder {
    public static final DobbyEnvelope DEFAULT_INSTANCE;

    public int version = 0;
    public Object payload;
    /**
     * Memoized initialization state. It starts at 2, a value the set branch never writes, so reads
     * return 2 until a set call runs.
     */
    private byte initialized = 2;

    private DobbyEnvelope() {
    }

    static {
        DobbyEnvelope instance = new DobbyEnvelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyEnvelope.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                // Stores 0 for a null argument and 1 otherwise. Any operation outside the listed
                // cases also lands here.
                initialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", DobbyModeMessage.class, DobbyPayload.class });
            case 3:
                return new DobbyEnvelope();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getMemoizedIsInitialized(DobbyEnvelope.class);
        }
    }
}
