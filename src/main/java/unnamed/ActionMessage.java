/*
 * A protobuf-lite message that hands every runtime hook to dynamicMethod. The static block builds
 * and registers one default instance, and the library then asks dynamicMethod for the schema, new
 * instances, builders and the parser, all derived from that instance. Decoded values live in the
 * public fields, with payload_ and payloadCase_ together forming a one-of pair.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionMessage extends GeneratedMessageLite<ActionMessage, ProtoBuilder<ActionMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionMessage DEFAULT_INSTANCE;
    public int flags_;
    public Object payload_;
    public ActionContent content_;
    /**
     * Records which kind of value payload_ holds. The starting value 0 means no payload is set, so
     * payload_ should not be read until this is non-zero.
     */
    public int payloadCase_ = 0;
    public String text_;

    static {
        final ActionMessage defaultInstance = new ActionMessage();
        GeneratedMessageLite.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private ActionMessage() {
        this.text_ = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch keyed on the library's
        // MethodToInvoke ordinal; for example, GET_PARSER is ordinal 6 and GET_DEFAULT_INSTANCE is
        // 5.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ActionMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                Parser parser;
                if ((parser = ActionMessage.PARSER) == null) {
                    synchronized (ActionMessage.class) {
                        if ((parser = ActionMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ActionMessage.DEFAULT_INSTANCE);
                            ActionMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(ActionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new ActionMessage();
            }
            case 4: {
                return new GeneratedBuilder(ActionMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
