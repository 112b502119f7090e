/*
 * A protocol-buffer-lite message carrying a bit field and a cause code. Its field layout pairs
 * that code with an enum verifier, so parsed enum numbers are checked against it. At class load
 * one default instance is created through the int-argument constructor and registered with the
 * library. dynamicMethod then serves the library's requests for schema, new instances, builders,
 * the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EndCauseProto extends GeneratedMessageLite<EndCauseProto, ProtoBuilder<EndCauseProto>> implements MessageLiteOrBuilder {
    public static final EndCauseProto DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Holds a raw integer rather than an enum constant. The verifier in the field layout checks
     * enum numbers as they are parsed.
     */
    public int causeCode;

    static {
        // Creates the default through the int-argument constructor. Case 3 below does the same.
        EndCauseProto deprecatedRegistry = new EndCauseProto(0);
        DEFAULT_INSTANCE = deprecatedRegistry;
        GeneratedMessageLite.registerDefaultInstance(EndCauseProto.class, deprecatedRegistry);
    }

    private EndCauseProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The decrement in the switch undoes this increment, so each case number equals the
        // request's ordinal.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // XatuEnumVerifiers.END_CAUSE_VERIFIER sits in the positional field description
                // and lets the library test incoming enum numbers for this message's enum field.
                Object[] localObjects = {"", "", XatuEnumVerifiers.END_CAUSE_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new EndCauseProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Unhandled requests, including SET_MEMOIZED_IS_INITIALIZED, return null.
            default:
                return null;
        }
    }

    // The argument is ignored; it only selects this constructor.
    public EndCauseProto(int ignored) {
    }
}
