/*
 * Base is a protobuf-lite message with a version and a time, and it is the containing type that
 * Ack and SessionState2 extend at numbers 100 and 105. Unlike its siblings, it memoizes the
 * initialization check: memoizedIsInitialized starts unknown, and dynamicMethod both reports and
 * stores it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Base extends GeneratedMessageLite<Base, ProtoBuilder<Base>> implements MessageLiteOrBuilder {
    public static final Base DEFAULT_INSTANCE = new Base();
    private static volatile Parser PARSER;
    public int version;
    /**
     * The runtime treats 1 as initialized and 0 as not; any other value, such as this starting 2,
     * makes it compute the answer and store it through the default branch.
     */
    private byte memoizedIsInitialized = 2;
    public long time;

    static {
        GeneratedMessageLite.registerDefaultInstance(Base.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                
            case 3:
                return new Base();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                // Double-checked locking: the volatile field is read once into a local and the
                // lock is taken only while it is still null, so a single parser is published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Base.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
                
            default:
                // Any other call records whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private Base() {
    }
}
