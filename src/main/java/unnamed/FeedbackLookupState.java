/*
 * Protobuf-lite message with two fields, an int flags_ and a long timestampMillis_, and no
 * presence bit field. Its default instance is created and registered with the runtime when the
 * class loads. Runtime requests for it arrive through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeedbackLookupState extends GeneratedMessageLite<FeedbackLookupState, ProtoBuilder<FeedbackLookupState>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FeedbackLookupState DEFAULT_INSTANCE;
    public int flags_;
    public long timestampMillis_;

    static {
        FeedbackLookupState defaultInstance = new FeedbackLookupState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FeedbackLookupState.class, DEFAULT_INSTANCE);
    }

    private FeedbackLookupState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch works on the raw ordinal. Case 0 reports the message as initialized, 2 builds
        // the message info, 3 to 5 return a new instance, a builder and the default instance, and
        // 6 returns the parser. Any other ordinal reaches throw null and raises
        // NullPointerException.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects2[] = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects2);
            case 3:
                return new FeedbackLookupState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again inside the class lock, so concurrent first
                // calls still create a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackLookupState.class) {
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
}
