/*
 * Declares a protobuf-lite message with six int counters, as CallCounts does, but its field table
 * also carries an enum verifier. dynamicMethod is the single entry the runtime calls: it hands out
 * the registered DEFAULT_INSTANCE, a ProtoBuilder seeded from it, fresh empty instances and a
 * lazily built parser. ScreenEvent lists this class as a message type in its own field table.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallCounts2 extends GeneratedMessageLite<CallCounts2, ProtoBuilder<CallCounts2>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallCounts2 DEFAULT_INSTANCE;
    
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    
    private CallCounts2() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = CallCounts2.PARSER;
                // Double-checked locking: the unlocked read skips the monitor once the parser
                // exists, and the second read under the class lock stops two threads that both saw
                // null from building two parsers; PARSER being volatile makes the finished parser
                // visible to other threads.
                if (parser == null) {
                    synchronized (CallCounts2.class) {
                        final Parser parser2 = CallCounts2.PARSER;
                        if (parser2 == null) {
                            return CallCounts2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(CallCounts2.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallCounts2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallCounts2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallCounts2();
            }
            case 2: {
                // The runtime reads these entries in order, so
                // CallEnumVerifiers.COUNT_TYPE_VERIFIER is tied to the entry just before it and
                // checks that field's enum values; moving it shifts that binding.
                return newMessageInfo(CallCounts2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", CallEnumVerifiers.COUNT_TYPE_VERIFIER, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallCounts2();
        GeneratedMessageLite.registerDefaultInstance(CallCounts2.class, CallCounts2.DEFAULT_INSTANCE);
    }
}
