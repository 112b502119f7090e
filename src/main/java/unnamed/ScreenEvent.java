/*
 * Declares a protobuf-lite message with an int screenId, a string label and a repeated payload
 * whose element type, per the field table, is CallCounts2. SessionRecord names this class in its
 * own field table. dynamicMethod routes each runtime request through the registered
 * DEFAULT_INSTANCE and a lazily cached parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ScreenEvent extends GeneratedMessageLite<ScreenEvent, ProtoBuilder<ScreenEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScreenEvent DEFAULT_INSTANCE;
    
    public int screenId;
    public String label;
    public Internal.ProtobufList payload;
    
    private ScreenEvent() {
        // Both non-primitive fields get non-null defaults here, so a fresh or default instance has
        // an empty payload and an empty label.
        this.payload = emptyProtobufList();
        this.label = "";
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = ScreenEvent.PARSER;
                if (parser == null) {
                    synchronized (ScreenEvent.class) {
                        final Parser parser2 = ScreenEvent.PARSER;
                        if (parser2 == null) {
                            return ScreenEvent.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ScreenEvent.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return ScreenEvent.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ScreenEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScreenEvent();
            }
            case 2: {
                // CallCounts2.class is the only class entry and payload is the only list field, so
                // it gives the element type the runtime uses when parsing payload.
                return newMessageInfo(ScreenEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", CallCounts2.class, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ScreenEvent();
        GeneratedMessageLite.registerDefaultInstance(ScreenEvent.class, ScreenEvent.DEFAULT_INSTANCE);
    }
}
