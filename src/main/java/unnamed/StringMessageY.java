/*
 * Protobuf-lite message with an int count and a String text, the first class CallMessageGroup
 * lists; dynamicMethod gives the runtime the default instance registered at class load, new
 * instances, builders and one lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringMessageY extends GeneratedMessageLite<StringMessageY, ProtoBuilder<StringMessageY>> implements MessageLiteOrBuilder {
    public static final StringMessageY DEFAULT_INSTANCE;
    public int count;
    private static volatile Parser PARSER;
    /**
     * Starts as the empty string rather than null, so even the default instance never returns null
     * here.
     */
    public String text = "";

    static {
        StringMessageY stringMessageY = new StringMessageY();
        DEFAULT_INSTANCE = stringMessageY;
        GeneratedMessageLite.registerDefaultInstance(StringMessageY.class, stringMessageY);
    }

    private StringMessageY() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // These two entries are read in order against the info string, so their positions
                // matter.
                Object[] info = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StringMessageY();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile check skips the lock once a parser exists, and the check inside the
                // lock prevents a second one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessageY.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Unlisted ordinals, such as 1, throw NullPointerException.
            default:
                throw null;
        }
    }
}
