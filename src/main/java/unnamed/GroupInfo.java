/*
 * Defines a protobuf-lite message holding one repeated list, with a registered default instance
 * from which builders, fresh instances and a lazily created parser are derived. Its schema array
 * references TextStyle.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class GroupInfo extends GeneratedMessageLite<GroupInfo, ProtoBuilder<GroupInfo>> implements MessageLiteOrBuilder {
    public static final GroupInfo defaultInstance;
    private static volatile Parser parser;

    static {
        GroupInfo instance = new GroupInfo();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, instance);
    }

    private GroupInfo() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports initialized, so no memoized flag is kept and the runtime has
                // nothing to check.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TextStyle.class};
                return newMessageInfo(GroupInfo.defaultInstance, "", objArr);
            case 3:
                return new GroupInfo();
            case 4:
                return new ProtoBuilder(GroupInfo.defaultInstance);
            case 5:
                return GroupInfo.defaultInstance;
            case 6:
                // The volatile field is read into a local, then rechecked under the class lock, so
                // concurrent first callers create only one parser.
                Parser parser = GroupInfo.parser;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
                        parser = GroupInfo.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(GroupInfo.defaultInstance);
                            GroupInfo.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal, including 1, throws a NullPointerException, because this
                // message never stores an initialization result.
                throw null;
        }
    }

    /**
     * Starts as an empty list, never null.
     */
    public Internal.ProtobufList members = emptyProtobufList();
}
