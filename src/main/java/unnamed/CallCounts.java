/*
 * Defines a protobuf-lite message holding six int counters, with every runtime hook routed through
 * dynamicMethod. The static block builds DEFAULT_INSTANCE and registers it. Each later operation,
 * whether builder, parser, field table or fresh instance, starts from that shared instance. The
 * parser is created lazily once and cached in a volatile static so all threads reuse it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallCounts extends GeneratedMessageLite<CallCounts, ProtoBuilder<CallCounts>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallCounts DEFAULT_INSTANCE;
    
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    
    private CallCounts() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch on the plain ordinal, so case k
        // handles ordinal k; for example ordinal 6 gives n = 7, switches on 6 and reaches the
        // parser branch.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                // Ordinals without a case, including 1, end here, and throwing null raises a
                // NullPointerException.
                throw null;
            }
            case 6: {
                final Parser parser = CallCounts.PARSER;
                if (parser == null) {
                    synchronized (CallCounts.class) {
                        final Parser parser2 = CallCounts.PARSER;
                        if (parser2 == null) {
                            return CallCounts.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(CallCounts.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallCounts.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallCounts.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallCounts();
            }
            case 2: {
                return newMessageInfo(CallCounts.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallCounts();
        GeneratedMessageLite.registerDefaultInstance(CallCounts.class, CallCounts.DEFAULT_INSTANCE);
    }
}
