/*
 * Describes a protobuf-lite message with no behaviour of its own: generated-message requests reach
 * dynamicMethod, which hands back message info, new instances, a builder, the shared default
 * instance or a parser. The static block has to run before any of these, since most of those
 * branches use DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallCountsMessage extends GeneratedMessageLite<CallCountsMessage, ProtoBuilder<CallCountsMessage>>
        implements MessageLiteOrBuilder {
    public int count_;
    public boolean enabled_;
    public int value_;

    public static final CallCountsMessage DEFAULT_INSTANCE;
    public int index_;

    static {
        // Registering the instance lets the protobuf runtime find the default for this class by
        // class lookup.
        DEFAULT_INSTANCE = new CallCountsMessage(0);
        GeneratedMessageLite.registerDefaultInstance(CallCountsMessage.class, DEFAULT_INSTANCE);
    }

    private CallCountsMessage() {
    }

    // Dispatches the generated-message operations by their number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch subtracts the one added here, so each case number is the MethodToInvoke
        // ordinal: 2 gives message info, 5 the default instance, 6 a parser.
        int method = invoked.ordinal() + 1;
        // The initialized check is answered before the switch with 1, meaning "initialized".
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(CallCountsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CallCountsMessage(0);
            }
            case 4: {
                return new ProtoBuilder(CallCountsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            // Any other ordinal, such as 1, returns null.
            default: {
                break;
            }
        }
        return result;
    }

    /**
     * The argument is ignored; this public constructor exists so the static block and case 3 can
     * create instances.
     */
    public CallCountsMessage(int i) {
    }
}
