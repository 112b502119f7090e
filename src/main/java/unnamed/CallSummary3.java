/*
 * Declares a protobuf-lite message with an int count, a reasons value of type acjn and an int of
 * flag bits, all three listed in its field table. dynamicMethod serves the runtime's requests from
 * the registered DEFAULT_INSTANCE. OngoingCall holds one of these as its state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSummary3 extends GeneratedMessageLite<CallSummary3, ProtoBuilder<CallSummary3>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallSummary3 DEFAULT_INSTANCE;
    
    public int count;
    public acjn reasons;
    public int bitField;
    
    private CallSummary3() {
        // Each new instance, including DEFAULT_INSTANCE and those made in case 3, starts with
        // reasons set to ackf.a_3, so the field is non-null from construction.
        this.reasons = ackf.a_3;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = CallSummary3.PARSER;
                if (parser == null) {
                    synchronized (CallSummary3.class) {
                        final Parser parser2 = CallSummary3.PARSER;
                        if (parser2 == null) {
                            return CallSummary3.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(CallSummary3.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallSummary3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallSummary3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallSummary3();
            }
            case 2: {
                return newMessageInfo(CallSummary3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                // Returning 1 for ordinal 0 reports every instance as already initialized, so the
                // runtime's initialization check passes without inspecting fields.
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallSummary3();
        GeneratedMessageLite.registerDefaultInstance(CallSummary3.class, CallSummary3.DEFAULT_INSTANCE);
    }
}
