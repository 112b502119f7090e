/*
 * Protocol-buffer lite message holding a presence bitfield and two ints, iconRes and labelRes. The
 * protobuf runtime reaches it only through dynamicMethod, which hands out the shared default
 * instance, fresh instances, builders, schema info and a parser that is built once on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionDisplay extends GeneratedMessageLite<ActionDisplay, ProtoBuilder<ActionDisplay>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionDisplay DEFAULT_INSTANCE = new ActionDisplay();
    public int bitField;
    public int iconRes;
    public int labelRes;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionDisplay.class, DEFAULT_INSTANCE);
    }

    private ActionDisplay() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Adding one and then taking it away again leaves the ordinal of the requested operation
        // as the switch key.
        switch ((char) (i - 1)) {
            case 0:
                // Ordinal 0 asks whether the message is initialized, and returning 1 answers yes
                // every time.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                ActionDisplay defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ActionDisplay();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read only once here; the second check under the class
                // lock makes racing threads build just one parser, and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionDisplay.class) {
                        Parser parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
    }
}
