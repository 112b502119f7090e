/*
 * Defines a lite protobuf message that keeps a presence bit field, a payload object with a case
 * number, and a memoized hash. All metadata and factory operations go through dynamicMethod. One
 * default instance is built in the static initializer and registered with GeneratedMessageLite, so
 * the runtime can look it up by class. Builders and parsers are derived from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpandDropdownStateProto extends GeneratedMessageLite<ExpandDropdownStateProto, ProtoBuilder<ExpandDropdownStateProto>> implements MessageLiteOrBuilder {
    public static final ExpandDropdownStateProto defaultInstance;
    public int bitField0;
    public Object expanded_;
    public int expandedCase_;
    /**
     * Starts at 0, the lite runtime's marker for a hash not yet computed.
     */
    public int memoizedHashCode = 0;

    static {
        ExpandDropdownStateProto expandDropdownStateProto = new ExpandDropdownStateProto();
        defaultInstance = expandDropdownStateProto;
        GeneratedMessageLite.registerDefaultInstance(ExpandDropdownStateProto.class, expandDropdownStateProto);
    }

    /**
     * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private ExpandDropdownStateProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and then subtracting it leaves the switch keyed on the enum ordinal: 2 is
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6
        // GET_PARSER.
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized by returning the byte 1 before the switch.
        // SET_MEMOIZED_IS_INITIALIZED falls to the default branch and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The object table lists a DropdownEnumVerifier and the two message classes the
                // schema refers to. The runtime matches these to the descriptor string.
                Object[] objArr = {"", "", "", "", DropdownEnumVerifier.INSTANCE, LastExpandedItemProto.class, CallTranscriptMessage.class};
                ExpandDropdownStateProto expandDropdownStateProto = defaultInstance;
                return newMessageInfo(expandDropdownStateProto, "", objArr);
            case 3:
                return new ExpandDropdownStateProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
