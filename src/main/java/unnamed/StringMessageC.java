/*
 * Protobuf-lite message with an int count and a String text, listed in CallMessageGroup's message
 * info; the runtime drives it through dynamicMethod, which returns the default instance registered
 * at class load and a parser made on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringMessageC extends GeneratedMessageLite<StringMessageC, ProtoBuilder<StringMessageC>> implements MessageLiteOrBuilder {
    public static final StringMessageC DEFAULT_INSTANCE;
    public int count;
    private static volatile Parser PARSER;
    /**
     * Starts as the empty string rather than null, on new and default instances alike.
     */
    public String text = "";

    static {
        StringMessageC stringMessageC = new StringMessageC();
        DEFAULT_INSTANCE = stringMessageC;
        GeneratedMessageLite.registerDefaultInstance(StringMessageC.class, stringMessageC);
    }

    private StringMessageC() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime pairs these two entries with the info string by position.
                Object[] info = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StringMessageC();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking under the class lock means concurrent first callers share
                // a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessageC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1, and any other unlisted ordinal, throws NullPointerException.
            default:
                throw null;
        }
    }
}
