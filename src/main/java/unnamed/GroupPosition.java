/*
 * A protocol buffer lite message with two flags, firstInGroup and lastInGroup, whose default
 * instance is registered with GeneratedMessageLite when the class loads. dynamicMethod answers the
 * runtime's requests. The default instance and new instances both come from the int constructor,
 * which ignores its argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupPosition extends GeneratedMessageLite<GroupPosition, ProtoBuilder<GroupPosition>> implements MessageLiteOrBuilder {
    public static final GroupPosition DEFAULT_INSTANCE = new GroupPosition(0);

    public boolean firstInGroup;
    public boolean lastInGroup;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupPosition.class, DEFAULT_INSTANCE);
    }

    private GroupPosition() {
    }

    // Generated message dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The index ends up equal to the ordinal; GET_MEMOIZED_IS_INITIALIZED returns 1 before the
        // switch, and unmatched ordinals return null.
        int index = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int arrayIndex = index - 1;
        switch (arrayIndex) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GroupPosition(0);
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

    /**
     * Leaves both flags false, whatever int is passed.
     */
    public GroupPosition(int i) {
    }

}
