/*
 * A protobuf-lite message combining a repeated list of messages, a Duration, a long id and a float
 * score. As with the sibling messages, a shared default instance is registered at class load.
 * dynamicMethod serves the runtime's requests and creates the parser lazily under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.Duration;

public final class SummarizationResultProto extends GeneratedMessageLite<SummarizationResultProto, ProtoBuilder<SummarizationResultProto>> implements MessageLiteOrBuilder {
    public static final SummarizationResultProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SummarizationResultProto.class, DEFAULT_INSTANCE = new SummarizationResultProto());
    }

    /**
     * Set to the shared empty list in the constructor, so it is never null on a new instance.
     */
    public Internal.ProtobufList items;
    /**
     * Message field with no initializer, so it is null until set.
     */
    public Duration payload;
    public long id;
    public float score;
    private int bitField;

    private SummarizationResultProto() {
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The class entry in the object array names the message class the runtime uses for
                // the repeated field's elements.
                return newMessageInfo(SummarizationResultProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", SummarizationArgumentsProto.class, "", ""});
            }
            case 3: {
                return new SummarizationResultProto();
            }
            case 4: {
                return new ProtoBuilder(SummarizationResultProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SummarizationResultProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser;
                if ((parser = SummarizationResultProto.PARSER) == null) {
                    synchronized (SummarizationResultProto.class) {
                        Parser parser2;
                        if ((parser2 = SummarizationResultProto.PARSER) == null) {
                            PARSER = (parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SummarizationResultProto.DEFAULT_INSTANCE));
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
