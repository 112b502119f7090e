/*
 * Protobuf lite message with an int rate, a String locale and the generated bitField0 word. Its
 * DEFAULT_INSTANCE is registered at class load so the runtime can find it by class. Because the
 * constructor is private, other instances and builders come from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TtsRequestConfig extends GeneratedMessageLite<TtsRequestConfig, ProtoBuilder<TtsRequestConfig>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0;
    public int rate;
    public static final TtsRequestConfig DEFAULT_INSTANCE = new TtsRequestConfig();
    public String locale = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsRequestConfig.class, DEFAULT_INSTANCE);
    }

    private TtsRequestConfig() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Runs on the operation's ordinal: 0 reports initialized as 1, 2 builds the message info,
        // 3 makes an empty message, 4 a ProtoBuilder, 5 returns the default, and 6 the shared
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                TtsRequestConfig ttsRequestConfig = DEFAULT_INSTANCE;
                return newMessageInfo(ttsRequestConfig, "", objArr);
            case 3:
                return new TtsRequestConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built at most once under the class lock; the volatile read lets later callers
                // skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsRequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any other unlisted operation throw NullPointerException.
                throw null;
        }
    }
}
