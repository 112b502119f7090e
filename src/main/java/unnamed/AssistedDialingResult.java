/*
 * Protobuf lite message class whose reflective operations all go through dynamicMethod, which
 * dispatches on the MethodToInvoke ordinal. One default instance is built and registered when the
 * class loads. It then serves as the prototype for new builders and as the source of the lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AssistedDialingResult extends GeneratedMessageLite<AssistedDialingResult, ProtoBuilder<AssistedDialingResult>> implements MessageLiteOrBuilder {
    public static final AssistedDialingResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public CallUiConfig settings;
    public String phoneNumber;
    public String countryIso;
    public int bitField0;
    public int errorCode;
    public int statusCode;
    public boolean wasUsed;
    public String transformedNumber;
    public boolean ready;

    /**
     * Strings start as "" rather than null, so reading an unset string field never yields null.
     */
    private AssistedDialingResult() {
        this.phoneNumber = "";
        this.countryIso = "";
        this.transformedNumber = "";
    }

    static {
        AssistedDialingResult defaultInstance = new AssistedDialingResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AssistedDialingResult.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // method minus one equals the ordinal again. Ordinal 0, the memoized-initialized query,
        // always answers 1, so instances always count as initialized.
        int method = invoked.ordinal() + 1;
        int switchIndex = method - 1;
        if (switchIndex == 0) {
            return (byte) 1;
        }

        switch (switchIndex) {
            case 2:
                // The message info pairs field descriptors with MATCHER_0, which parsing uses to
                // reject enum numbers that EmergencyType does not recognize.
                Object[] objects = {"", "", "", "", "", "", "", EmergencyServiceMatcher.MATCHER_0, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AssistedDialingResult();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // create and publish only one parser.
                Parser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (AssistedDialingResult.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
        }

        // Ordinal 1 and any ordinal above 6 end here. Throwing null raises a NullPointerException.
        throw null;
    }
}
