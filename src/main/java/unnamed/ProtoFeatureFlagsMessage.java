/*
 * A protobuf-lite message with five booleans and one int. The runtime performs all of its generic
 * operations through dynamicMethod, keyed by the MethodToInvoke ordinal. The static block
 * registers the single DEFAULT_INSTANCE so the runtime can find it by class, and new builders and
 * the parser are both created from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoFeatureFlagsMessage extends GeneratedMessageLite<ProtoFeatureFlagsMessage, ProtoBuilder<ProtoFeatureFlagsMessage>> implements MessageLiteOrBuilder {
    public boolean flagD;
    public boolean flagA;
    public boolean flagC;
    public int intValue;
    public boolean flagE;
    public boolean flagB;

    public static final ProtoFeatureFlagsMessage DEFAULT_INSTANCE = new ProtoFeatureFlagsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoFeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFeatureFlagsMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the plain ordinal. Ordinal 1, like any other
        // unlisted ordinal, reaches throw null, which raises NullPointerException.
        int methodId = invoked.ordinal() + 1;
        switch (methodId - 1) {
            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                // The six objects are handed to newMessageInfo, together with the default
                // instance, as the field descriptors.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoFeatureFlagsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is read once without the lock and again inside
                // it, so only one parser is created and then published to every thread.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoFeatureFlagsMessage.class) {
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

    /**
     * volatile makes a parser written inside the lock visible to threads that read PARSER without
     * the lock.
     */
    private static volatile Parser PARSER;
}
