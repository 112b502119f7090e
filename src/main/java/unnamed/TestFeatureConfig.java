package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TestFeatureConfig extends GeneratedMessageLite<TestFeatureConfig, ProtoBuilder<TestFeatureConfig>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TestFeatureConfig DEFAULT_INSTANCE;

    static {
        TestFeatureConfig testFeatureConfig = new TestFeatureConfig();
        DEFAULT_INSTANCE = testFeatureConfig;
        GeneratedMessageLite.registerDefaultInstance(TestFeatureConfig.class, testFeatureConfig);
    }

    private TestFeatureConfig() {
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
                return new TestFeatureConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TestFeatureConfig.class) {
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
