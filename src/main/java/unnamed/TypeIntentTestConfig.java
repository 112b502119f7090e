package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypeIntentTestConfig extends GeneratedMessageLite<TypeIntentTestConfig, ProtoBuilder<TypeIntentTestConfig>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TypeIntentTestConfig DEFAULT_INSTANCE;

    static {
        TypeIntentTestConfig typeIntentTestConfig = new TypeIntentTestConfig();
        DEFAULT_INSTANCE = typeIntentTestConfig;
        GeneratedMessageLite.registerDefaultInstance(TypeIntentTestConfig.class, typeIntentTestConfig);
    }

    private TypeIntentTestConfig() {
    }

    // Message-lite dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TypeIntentTestConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypeIntentTestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
