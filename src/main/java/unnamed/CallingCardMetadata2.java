/*
 * A protobuf-lite message with a type and primary and secondary text fields. bitField0_ records
 * which fields were set explicitly. The static block creates and registers the default instance,
 * which the runtime uses to find this type's builder, parser and message info. dynamicMethod
 * serves the runtime's per-operation requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallingCardMetadata2 extends GeneratedMessageLite<CallingCardMetadata2, ProtoBuilder<CallingCardMetadata2>> implements MessageLiteOrBuilder {
    public static final CallingCardMetadata2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public String primaryText_ = "";
    public String secondaryText_ = "";

    static {
        CallingCardMetadata2 callingCardMetadata2 = new CallingCardMetadata2();
        DEFAULT_INSTANCE = callingCardMetadata2;
        GeneratedMessageLite.registerDefaultInstance(CallingCardMetadata2.class, callingCardMetadata2);
    }

    private CallingCardMetadata2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 here and subtracting 1 in the switch cancels out, so the cases match the
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        // Always reporting 1 marks every instance as initialized, so building never fails an
        // initialization check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Ordinals 3 to 6 return, in order, a new mutable instance, a builder, the default
                // instance and a parser built from it; any ordinal without a case returns null.
                return new CallingCardMetadata2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(CallingCardMetadata2.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
