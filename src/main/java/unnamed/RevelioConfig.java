/*
 * Protocol buffer lite message holding a count, an enabled flag and a name, whose behaviour the
 * library reaches through dynamicMethod. The static block registers the single default instance
 * when the class loads, and the parser is created lazily on first request and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RevelioConfig extends GeneratedMessageLite<RevelioConfig, ProtoBuilder<RevelioConfig>> implements MessageLiteOrBuilder {
    public static final RevelioConfig DEFAULT_INSTANCE = new RevelioConfig();
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    public int bitField0;
    public int count;
    public boolean enabledFlag;
    public String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RevelioConfig.class, DEFAULT_INSTANCE);
    }

    private RevelioConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch on the plain ordinal; ordinals
        // without a case, such as 1, fall to the default branch and throw.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Message info is built from the default instance and this object table.
                Object[] objArr = {"", "", ConfigEnumVerifiers.FIELD_VERIFIER, "", ""};
                RevelioConfig defaultInstance = DEFAULT_INSTANCE;
                Object info = newMessageInfo(defaultInstance, "", objArr);
                return info;
            case 3:
                return new RevelioConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RevelioConfig.class) {
                        // Read again under the class lock so that two threads racing past the
                        // first check create only one parser.
                        Parser cachedParser = PARSER;
                        if (cachedParser == null) {
                            cachedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cachedParser;
                        }
                        return cachedParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
