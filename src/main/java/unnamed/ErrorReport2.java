/*
 * Defines a protobuf-lite message of three int fields, registered through one default instance
 * from which dynamicMethod builds builders and a parser for the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorReport2 extends GeneratedMessageLite<ErrorReport2, ProtoBuilder<ErrorReport2>> implements MessageLiteOrBuilder {
    public static final ErrorReport2 DEFAULT_INSTANCE;
    public int type;
    public int code;
    public int count;

    static {
        // Because DEFAULT_INSTANCE is assigned before registering, the runtime can fetch it
        // through ordinal 5 as soon as class setup ends.
        ErrorReport2 errorReport2 = new ErrorReport2();
        DEFAULT_INSTANCE = errorReport2;
        GeneratedMessageLite.registerDefaultInstance(ErrorReport2.class, errorReport2);
    }

    private ErrorReport2() {
    }

    public ErrorReport2(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so the message never fails an
        // initialization check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // Two non-string objects sit at fixed positions among the entries; the runtime reads
            // them in order, so reordering would pair each one with another field.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.GENERIC_VALIDATOR_17, "", CommonEnumValidators.CHECK_6});
        } else if (i2 == 3) {
            return new ErrorReport2();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
