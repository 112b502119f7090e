/*
 * Protobuf-lite message holding an incoming SMS's sender number, body, a nested ClientSettings
 * account and a messageType bit field; OmtpSmsConverter.toSmsMessage fills it through a
 * ProtoBuilder. The static block registers the shared default instance with the protobuf runtime
 * when the class loads. dynamicMethod is the single hook through which the runtime asks for
 * builders, instances and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OmtpSmsMessage extends GeneratedMessageLite<OmtpSmsMessage, ProtoBuilder<OmtpSmsMessage>> implements MessageLiteOrBuilder {
    /**
     * Created lazily on first request and cached; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser parser;
    public static final OmtpSmsMessage DEFAULT_INSTANCE;
    public int messageType;
    public ClientSettings account;
    public String sourceNumber = "";
    public String body = "";

    static {
        OmtpSmsMessage omtpSmsMessage = new OmtpSmsMessage();
        DEFAULT_INSTANCE = omtpSmsMessage;
        GeneratedMessageLite.registerDefaultInstance(OmtpSmsMessage.class, omtpSmsMessage);
    }

    private OmtpSmsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 equals the MethodToInvoke ordinal: 0 returns 1 (initialized), 2 builds the message
        // info, 3 creates an empty instance, 4 a ProtoBuilder, 5 returns the default instance and
        // 6 the parser; any other ordinal reaches the throw.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                OmtpSmsMessage omtpSmsMessage = DEFAULT_INSTANCE;
                return newMessageInfo(omtpSmsMessage, "", objArr);
            } else if (i2 == 3) {
                return new OmtpSmsMessage();
            } else {
                if (i2 == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    Parser parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (OmtpSmsMessage.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = parserInstance;
                            }
                        }
                    }
                    return parserInstance;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
