/*
 * Protocol buffer lite message for one visual voicemail SMS. VvmSmsParseTask fills d with a
 * component name and e with an account id, and puts one of two payload messages in c with b saying
 * which. dynamicMethod answers the protobuf runtime's per-operation requests from the
 * DEFAULT_INSTANCE that the static block registers, and creates its parser lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VvmSmsMessage extends GeneratedMessageLite<VvmSmsMessage, ProtoBuilder<VvmSmsMessage>> implements MessageLiteOrBuilder {
    /**
     * Written at most once, under the class lock in dynamicMethod; volatile so other threads see
     * the finished parser.
     */
    private static volatile Parser parser;
    /**
     * Holds either an OmtpSmsMessage (b is 1) or a VvmMessageSpec (b is 2), as VvmSmsParseTask
     * sets them.
     */
    public Object c;
    public int b = 0;
    public String d = "";
    public String e = "";
    private VvmSmsMessage() {
    }

    public static final VvmSmsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch tests the ordinal itself, since i - 1 undoes the + 1.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", OmtpSmsMessage.class, VvmMessageSpec.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VvmSmsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (VvmSmsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        VvmSmsMessage vvmSmsMessage = new VvmSmsMessage();
        DEFAULT_INSTANCE = vvmSmsMessage;
        GeneratedMessageLite.registerDefaultInstance(VvmSmsMessage.class, vvmSmsMessage);
    }
}
