package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Reset extends GeneratedMessageLite<Reset, ProtoBuilder<Reset>> implements MessageLiteOrBuilder {
    public static final Reset DEFAULT_INSTANCE = new Reset();
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension resetExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(Reset.class, DEFAULT_INSTANCE);
        resetExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 113, WireFormat.FieldType.MESSAGE, Reset.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Reset();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Reset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Reset() {
    }
}
