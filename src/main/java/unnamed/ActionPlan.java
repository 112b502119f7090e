/*
 * Defines a protobuf-lite message holding two int fields and a list. The library runs its generic
 * operations (schema lookup, construction, builders, parsing) by calling dynamicMethod with an
 * operation code. A single default instance is created and registered during class initialization,
 * and builders and the lazily created parser both start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ActionPlan extends GeneratedMessageLite<ActionPlan, ProtoBuilder<ActionPlan>> implements MessageLiteOrBuilder {
    private ActionPlan() {
        // Starting from the shared empty list means actions is never null, even on the default
        // instance.
        actions = emptyProtobufList();
    }

    public static final ActionPlan DEFAULT_INSTANCE;

    public int planId;

    public int stepCount;

    public Internal.ProtobufList actions;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it leaves the plain enum ordinal: GET_PARSER (ordinal 6)
        // gives method 7 and selects case 6.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ACTION_PLAN_VERIFIER, "", MessagePart.class});
            case 3:
                return new ActionPlan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPlan.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ActionPlan.class, DEFAULT_INSTANCE = new ActionPlan());
    }

    private static volatile Parser PARSER;
}
