/*
 * Defines a protobuf-lite message carrying a version number, a list and an acin field, with
 * dynamicMethod serving the library's generic operations. Its default instance is built and
 * registered once in the static block, and the builder and parser both start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ActionPlanList extends GeneratedMessageLite<ActionPlanList, ProtoBuilder<ActionPlanList>> implements MessageLiteOrBuilder {
    private ActionPlanList() {
        plans = emptyProtobufList();
    }

    public static final ActionPlanList DEFAULT_INSTANCE;

    public int version;

    public Internal.ProtobufList plans;

    public acin plan;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", ActionPlan.class});
            case 3:
                return new ActionPlanList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each publishing their
                // own parser.
                if (parser == null) {
                    synchronized (ActionPlanList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionPlanList.class, DEFAULT_INSTANCE = new ActionPlanList());
    }

    private static volatile Parser PARSER;
}
