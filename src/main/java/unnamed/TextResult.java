/*
 * Defines a protobuf-lite message with a text string, a repeated items list and a bit field. It is
 * registered only as a default instance, with no extension descriptor. The runtime reaches it
 * through dynamicMethod, which maps the MethodToInvoke ordinal to the schema info, a new instance,
 * a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TextResult extends GeneratedMessageLite<TextResult, ProtoBuilder<TextResult>> implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final TextResult DEFAULT_INSTANCE;
    public int bitField0;
    public Internal.ProtobufList items;
    public String text;

    static {
        DEFAULT_INSTANCE = new TextResult();
        GeneratedMessageLite.registerDefaultInstance(TextResult.class, TextResult.DEFAULT_INSTANCE);
    }

    /**
     * Sets both fields so that every new instance, DEFAULT_INSTANCE included, holds a non-null
     * string and a non-null list.
     */
    private TextResult() {
        this.text = "";
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // These three strings, together with the info string, are what newMessageInfo
                // receives to describe the fields.
                final Object[] array = {"", "", ""};
                final TextResult defaultInstance = TextResult.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new TextResult();
            }
            case 4: {
                return new ProtoBuilder(TextResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextResult.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Lazily creates one parser. The second null check runs under the class lock, so
                // concurrent first callers still share a single instance.
                if ((parser = TextResult.parser) == null) {
                    synchronized (TextResult.class) {
                        Parser parser2;
                        if ((parser2 = TextResult.parser) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(TextResult.DEFAULT_INSTANCE);
                            TextResult.parser = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
