/*
 * Declares a protobuf-lite message with a CallSummary3 state, a string callId, an acln startTime
 * and an int of flag bits. dynamicMethod answers the runtime from DEFAULT_INSTANCE, which the
 * static block builds and registers once. OngoingCallHolder wraps one of these messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OngoingCall extends GeneratedMessageLite<OngoingCall, ProtoBuilder<OngoingCall>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OngoingCall DEFAULT_INSTANCE;
    
    public int bitField;
    /**
     * state and startTime stay null in a fresh instance, including DEFAULT_INSTANCE; the
     * constructor gives a value only to callId.
     */
    public CallSummary3 state;
    public String callId;
    public acln startTime;
    
    private OngoingCall() {
        // Starting at an empty string keeps callId non-null before any value is parsed or set.
        this.callId = "";
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = OngoingCall.PARSER;
                if (parser == null) {
                    synchronized (OngoingCall.class) {
                        final Parser parser2 = OngoingCall.PARSER;
                        if (parser2 == null) {
                            return OngoingCall.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(OngoingCall.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return OngoingCall.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(OngoingCall.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OngoingCall();
            }
            case 2: {
                // Four entries, one per declared field; none of them is a class or a verifier.
                return newMessageInfo(OngoingCall.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new OngoingCall();
        GeneratedMessageLite.registerDefaultInstance(OngoingCall.class, OngoingCall.DEFAULT_INSTANCE);
    }
}
