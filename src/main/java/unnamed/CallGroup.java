/*
 * A protobuf-lite message of a label, a repeated list, a count and a kind value. Class load builds
 * and registers the shared default. The runtime then gets its layout, fresh copies, builders, that
 * default and a parser from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallGroup extends GeneratedMessageLite<CallGroup, ProtoBuilder<CallGroup>> implements MessageLiteOrBuilder {
    public static final CallGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    /**
     * Set at declaration rather than in the constructor, so every instance already holds the empty
     * list before any code reads it.
     */
    public Internal.ProtobufList extensionSet = emptyProtobufList();
    public int count_;
    public int kind_;

    static {
        CallGroup defaultInstance = new CallGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallGroup.class, defaultInstance);
    }

    private CallGroup() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The runtime reads these entries by position alongside the info string, and
                // CallRule.class is the message type it uses for one of the fields.
                Object[] objArr = {"", "", CallRule.class, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallGroup();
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
}
