/*
 * Declares a protobuf-lite message with an int version and a nested SonicData named inner;
 * SonicContainer in turn holds one of these. dynamicMethod handles the runtime's requests, all
 * based on the DEFAULT_INSTANCE that the static block creates and registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicPayload extends GeneratedMessageLite<SonicPayload, ProtoBuilder<SonicPayload>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SonicPayload DEFAULT_INSTANCE;
    
    public int version;
    /**
     * The private constructor leaves this null, so the default instance has no SonicData.
     */
    public SonicData inner;
    
    private SonicPayload() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = SonicPayload.PARSER;
                if (parser == null) {
                    synchronized (SonicPayload.class) {
                        final Parser parser2 = SonicPayload.PARSER;
                        if (parser2 == null) {
                            return SonicPayload.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicPayload.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicPayload.DEFAULT_INSTANCE;
            }
            case 4: {
                // Every call creates a new ProtoBuilder, each seeded with DEFAULT_INSTANCE.
                return new ProtoBuilder(SonicPayload.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicPayload();
            }
            case 2: {
                return newMessageInfo(SonicPayload.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                // A constant 1 makes the runtime's initialization check pass for any instance,
                // even one whose inner is null.
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicPayload();
        GeneratedMessageLite.registerDefaultInstance(SonicPayload.class, SonicPayload.DEFAULT_INSTANCE);
    }
}
