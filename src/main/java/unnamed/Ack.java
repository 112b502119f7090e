/*
 * Ack is a protobuf-lite message carrying an acknowledged flag and a text string, and it is
 * registered as extension field 100 of Base. The runtime reaches its factory, schema, builder and
 * parser through dynamicMethod, which picks a branch from the MethodToInvoke ordinal.
 * setAcknowledged is the one mutator shown, and it records presence in bits as well as setting the
 * flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Ack extends GeneratedMessageLite<Ack, ProtoBuilder<Ack>> implements MessageLiteOrBuilder {
    /**
     * This is declared above the static block because static initializers run in textual order, so
     * registration and the extension both see a non-null instance.
     */
    public static final Ack DEFAULT_INSTANCE = new Ack();
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension acknowledgedExtension;
    public int bits;
    private boolean acknowledged;
    public String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ack.class, DEFAULT_INSTANCE);
        acknowledgedExtension = GeneratedMessageLite.newSingularGeneratedExtension(Base.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 100, WireFormat.FieldType.MESSAGE, Ack.class);
    }

    private Ack() {
    }

    /**
     * This mutates the passed instance in place. The instance must be a fresh or builder-owned
     * copy and never DEFAULT_INSTANCE, because every parser and builder shares that one.
     */
    public static void setAcknowledged(Ack ack) {
        ack.bits |= 1;
        ack.acknowledged = true;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                
            case 3:
                return new Ack();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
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
