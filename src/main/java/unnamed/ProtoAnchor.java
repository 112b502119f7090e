/*
 * Protobuf lite message with a ProtoRect anchor_, an int count_, ProtoRect origin_ and target_,
 * and a repeated extras_ list. Its dynamicMethod answers the runtime's requests for the schema,
 * new instances, builders, the shared default instance and a parser, and it caches the
 * initialization check.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class ProtoAnchor extends GeneratedMessageLite<ProtoAnchor, ProtoBuilder<ProtoAnchor>> implements MessageLiteOrBuilder {
    public static final ProtoAnchor DEFAULT_INSTANCE = new ProtoAnchor();
    public ProtoRect anchor_;
    public int count_;
    private ProtoRect origin_;
    private ProtoRect target_;
    public Internal.ProtobufList extras_ = emptyProtobufList();
    /**
     * The value 2 marks the result as not yet worked out, because it is neither 0 nor 1, the only
     * values the default branch stores.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoAnchor() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    static {
        // Static initializers run in source order, so this block runs after the field initializer
        // has built DEFAULT_INSTANCE, and a non-null instance is registered.
        GeneratedMessageLite.registerDefaultInstance(ProtoAnchor.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting it leaves the plain ordinal. Ordinal 0 reads the memo, 2
        // builds the message info, and 3 to 6 return an instance, a builder, the default instance
        // and a parser.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // ProtoLabel.class tells the runtime which message type one of the fields holds.
                Object[] objects = {"", "", ProtoLabel.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoAnchor();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Reached for SET_MEMOIZED_IS_INITIALIZED (ordinal 1), which has no case of its
                // own. A non-null argument records 1, and null records 0.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
