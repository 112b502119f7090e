/*
 * Defines a protobuf-lite message that holds a float confidence, an int rank and a String text,
 * with dynamicMethod serving the runtime's lifecycle requests. text starts as an empty string
 * rather than null, so a fresh or default message holds an empty string. Schema info, builders and
 * the parser all come from the one default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankedText extends GeneratedMessageLite<RankedText, ProtoBuilder<RankedText>> implements MessageLiteOrBuilder {
    public static final RankedText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public float confidence;
    public int rank;
    public String text = "";

    static {
        RankedText defaultInstance = new RankedText();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RankedText.class, defaultInstance);
    }

    private RankedText() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                // A constant 1 makes every instance count as initialized, whatever its field
                // values.
                return (byte) 1;

            case 2: {
                // The array and the info string together make up the schema info, which is built
                // once from the default instance.
                Object[] objects = { "", "", "" };
                RankedText defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new RankedText();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // The parser is created on the first request and then reused. Checking again under
                // the class lock stops two threads from each storing their own parser.
                if (parser == null) {
                    synchronized (RankedText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
