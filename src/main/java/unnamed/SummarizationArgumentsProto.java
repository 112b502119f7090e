/*
 * A protobuf-lite message with two int fields, startIndex and endIndex, plus a private bit field,
 * all zero in a new instance. The runtime creates, parses and builds it only through
 * dynamicMethod, using the shared default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SummarizationArgumentsProto extends GeneratedMessageLite<SummarizationArgumentsProto, ProtoBuilder<SummarizationArgumentsProto>> implements MessageLiteOrBuilder {
    public static final SummarizationArgumentsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SummarizationArgumentsProto.class, DEFAULT_INSTANCE = new SummarizationArgumentsProto());
    }

    private int bitField;
    public int startIndex;
    public int endIndex;

    /**
     * Private so that new instances come only from the runtime paths in dynamicMethod or from this
     * class.
     */
    private SummarizationArgumentsProto() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // The memoized check always answers initialized.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(SummarizationArgumentsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                // A fresh mutable instance for the runtime to fill, separate from the shared
                // default.
                return new SummarizationArgumentsProto();
            }
            case 4: {
                return new ProtoBuilder(SummarizationArgumentsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the same shared object each time; it must not be changed, since every
                // builder and the parser start from it.
                return SummarizationArgumentsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser;
                if ((parser = SummarizationArgumentsProto.PARSER) == null) {
                    synchronized (SummarizationArgumentsProto.class) {
                        Parser parser2;
                        if ((parser2 = SummarizationArgumentsProto.PARSER) == null) {
                            PARSER = (parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SummarizationArgumentsProto.DEFAULT_INSTANCE));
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
