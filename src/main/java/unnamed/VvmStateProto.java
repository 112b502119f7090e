/*
 * Protobuf-lite message with a version, an enabled flag and an int state, whose info array carries
 * TimeKeeperEnumVerifier.VERIFIER_6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Message with an enabled flag and an enum-valued state. */
public final class VvmStateProto extends GeneratedMessageLite<VvmStateProto, ProtoBuilder<VvmStateProto>>
        implements MessageLiteOrBuilder {
    public static final VvmStateProto DEFAULT_INSTANCE;
    static {
        // Built with the int constructor, as is each NEW_MUTABLE_INSTANCE below; both constructors
        // leave version and state at 0 and enabled at false.
        VvmStateProto proto = new VvmStateProto(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(VvmStateProto.class, DEFAULT_INSTANCE);
    }

    public int version;
    public boolean enabled;
    /**
     * Kept as an int; the verifier in the info array is what the runtime uses to check its numbers
     * while parsing.
     */
    public int state;

    private VvmStateProto() {
    }

    /**
     * The argument is ignored; this public constructor lets code outside the class create
     * instances, which the private one does not.
     */
    public VvmStateProto(int marker) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // i equals the ordinal; NEW_BUILDER, ordinal 4, returns a ProtoBuilder seeded with
        // DEFAULT_INSTANCE.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object [] objects = {"", "", "", TimeKeeperEnumVerifier.VERIFIER_6};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmStateProto(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
