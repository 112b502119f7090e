/*
 * Protobuf lite message holding an active flag, a repeated ids list and a ConfigValue role.
 * dynamicMethod answers the runtime's calls for schema, instances, builder, default instance and
 * parser. The static block registers DEFAULT_INSTANCE so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class RoleAssignment extends GeneratedMessageLite<RoleAssignment, ProtoBuilder<RoleAssignment>> implements MessageLiteOrBuilder {
    /**
     * ids starts as the shared ProtoObjectList.EMPTY_LIST; role stays null until set.
     */
    private RoleAssignment() {
        this.ids = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ConfigValue.class tells the runtime which message type the field at that
                // position holds.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigValue.class, ""});
            case 3:
                return new RoleAssignment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Lazy parser creation: a volatile read, then a locked re-check, so only one
                // parser is made.
                if (parser == null) {
                    synchronized (RoleAssignment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final RoleAssignment DEFAULT_INSTANCE = new RoleAssignment();
    public boolean active;
    private int bitField0;
    public Internal.ProtobufList ids;
    public ConfigValue role;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoleAssignment.class, DEFAULT_INSTANCE);
    }
}
