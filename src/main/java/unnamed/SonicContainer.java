/*
 * Declares a protobuf-lite message wrapping an int version and one SonicPayload, which in turn
 * wraps SonicData, forming a three-level chain. dynamicMethod returns the registered
 * DEFAULT_INSTANCE, builders seeded from it, fresh instances and a parser built once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicContainer extends GeneratedMessageLite<SonicContainer, ProtoBuilder<SonicContainer>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SonicContainer DEFAULT_INSTANCE;
    
    public int version;
    /**
     * This is null in a new instance, so DEFAULT_INSTANCE carries no SonicPayload, and a null
     * check is needed before descending the chain.
     */
    public SonicPayload wrapper;
    
    private SonicContainer() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = SonicContainer.PARSER;
                // PARSER is checked again inside the class lock so that only one parser is built
                // even when two threads see null together; volatile publishes it to all readers.
                if (parser == null) {
                    synchronized (SonicContainer.class) {
                        final Parser parser2 = SonicContainer.PARSER;
                        if (parser2 == null) {
                            return SonicContainer.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicContainer.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicContainer.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(SonicContainer.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicContainer();
            }
            case 2: {
                return newMessageInfo(SonicContainer.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Construction must come before registration so the runtime never finds a null default for
        // this class.
        DEFAULT_INSTANCE = new SonicContainer();
        GeneratedMessageLite.registerDefaultInstance(SonicContainer.class, SonicContainer.DEFAULT_INSTANCE);
    }
}
