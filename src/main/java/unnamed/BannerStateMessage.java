/*
 * Protobuf-lite message type with a shared, registered DEFAULT_INSTANCE. Its dynamicMethod answers
 * the runtime's requests, chosen by MethodToInvoke ordinal: initialization state, schema, new
 * instances, builders, the default instance, and a parser created once on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BannerStateMessage extends GeneratedMessageLite<BannerStateMessage, ProtoBuilder<BannerStateMessage>> implements MessageLiteOrBuilder {
    /**
     * Volatile so the double-checked read in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser parser;
    public static final BannerStateMessage DEFAULT_INSTANCE = new BannerStateMessage();
    public int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(BannerStateMessage.class, DEFAULT_INSTANCE);
    }

    private BannerStateMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one and subtracting it again leaves the case label equal to the ordinal; ordinal
        // 6, for instance, reaches case 6 and the parser.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BannerStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser ackv2 = parser;
                if (ackv2 == null) {
                    synchronized (BannerStateMessage.class) {
                        // Re-reading inside the lock keeps two racing threads from each creating a
                        // parser.
                        Parser ackv3 = parser;
                        if (ackv3 == null) {
                            ackv3 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = ackv3;
                        }
                        ackv2 = ackv3;
                    }
                }
                return ackv2;
            default:
                // Any other ordinal raises NullPointerException through throw null.
                throw null;
        }
    }
}
