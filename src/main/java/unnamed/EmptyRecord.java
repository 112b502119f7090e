package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRecord extends GeneratedMessageLite<EmptyRecord, ProtoBuilder<EmptyRecord>> implements MessageLiteOrBuilder {
    public static final EmptyRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyRecord emptyRecord = new EmptyRecord();
        DEFAULT_INSTANCE = emptyRecord;
        GeneratedMessageLite.registerDefaultInstance(EmptyRecord.class, emptyRecord);
    }

    private EmptyRecord() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (EmptyRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
