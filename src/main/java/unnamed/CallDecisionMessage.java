/*
 * Protobuf-lite message for a call decision: a code, a priority, flags for placing the call
 * immediately and showing UI, and the call's settings. The protobuf runtime reaches this class
 * through dynamicMethod, which returns the message info, new instances, builders, the shared
 * default instance or a parser. The static block registers the default instance at class load, so
 * lookups by class find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallDecisionMessage extends GeneratedMessageLite<CallDecisionMessage, ProtoBuilder<CallDecisionMessage>> implements MessageLiteOrBuilder {
    public static final CallDecisionMessage DEFAULT_INSTANCE;
    public int decisionCode;
    public boolean placeImmediately;
    public int priority;
    public CallSettingsProto callDetails;
    public boolean showUi;

    static {
        // Built with the int constructor because the no-argument constructor is private.
        CallDecisionMessage callDecisionMessage = new CallDecisionMessage(0);
        DEFAULT_INSTANCE = callDecisionMessage;
        GeneratedMessageLite.registerDefaultInstance(CallDecisionMessage.class, callDecisionMessage);
    }

    private CallDecisionMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object value, Object unusedArgument) {
        // op is ordinal + 1 and the switch undoes the offset, so each case number equals the
        // library's MethodToInvoke ordinal. For example, GET_PARSER has ordinal 6, so op is 7, the
        // switch sees 6 and a parser is returned. SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to
        // default and returns null.
        int op = invoked.ordinal() + 1;
        // Always reports the message as initialized (1), since no field is required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // op is one-based
        switch (op - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                CallDecisionMessage callDecisionMessage = DEFAULT_INSTANCE;
                return newMessageInfo(callDecisionMessage, "", objArr);
            case 3:
                return new CallDecisionMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser builds each parsed message starting from DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored, and every field keeps its Java default of 0, false or null.
     */
    public CallDecisionMessage(int i) {
    }
}
