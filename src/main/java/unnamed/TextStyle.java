/*
 * Defines a protobuf-lite message with two ints and a string. A registered default instance backs
 * the builders, fresh instances and lazily made parser, all returned by dynamicMethod according to
 * the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextStyle extends GeneratedMessageLite<TextStyle, ProtoBuilder<TextStyle>> implements MessageLiteOrBuilder {
    public static final TextStyle defaultInstance;
    private static volatile Parser parser;

    static {
        TextStyle instance = new TextStyle();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TextStyle.class, instance);
    }

    private TextStyle() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1, so the runtime treats every instance as initialized without storing a
                // flag.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(TextStyle.defaultInstance, "", objArr);
            case 3:
                return new TextStyle();
            case 4:
                return new ProtoBuilder(TextStyle.defaultInstance);
            case 5:
                return TextStyle.defaultInstance;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser, even
                // when the first calls are concurrent.
                Parser parser = TextStyle.parser;
                if (parser == null) {
                    synchronized (TextStyle.class) {
                        parser = TextStyle.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TextStyle.defaultInstance);
                            TextStyle.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case, such as 1, throws a NullPointerException.
                throw null;
        }
    }

    private int color;
    public int size;
    /**
     * Never null; starts as an empty string.
     */
    public String text = "";
}
