/*
 * A protobuf-lite message holding a single repeated field of WaitTimeEntry messages. A shared
 * default instance is registered at class load. By operation ordinal, dynamicMethod then returns
 * the initialization flag, the schema, new instances, builders, the default instance or a parser
 * created once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TextListProto extends GeneratedMessageLite<TextListProto, ProtoBuilder<TextListProto>> implements MessageLiteOrBuilder {
    public static final TextListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextListProto.class, DEFAULT_INSTANCE = new TextListProto());
    }

    /**
     * Set to the shared empty list in the constructor, so it is never null.
     */
    public Internal.ProtobufList values;

    private TextListProto() {
        this.values = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // WaitTimeEntry.class names the message type of the repeated field's elements for
                // the runtime.
                return newMessageInfo(TextListProto.DEFAULT_INSTANCE, "", new Object[]{"", WaitTimeEntry.class});
            }
            case 3: {
                return new TextListProto();
            }
            case 4: {
                return new ProtoBuilder(TextListProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextListProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser;
                // The volatile read avoids locking after the first call; the re-check inside the
                // lock keeps concurrent first calls from building two parsers.
                if ((parser = TextListProto.PARSER) == null) {
                    synchronized (TextListProto.class) {
                        Parser parser2;
                        if ((parser2 = TextListProto.PARSER) == null) {
                            PARSER = (parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(TextListProto.DEFAULT_INSTANCE));
                        }
                        return parser2;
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
