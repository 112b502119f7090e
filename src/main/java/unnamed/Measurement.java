/*
 * A protobuf-lite message of two ints and a long, named in ChatRequest's layout as the element
 * type of one of its repeated fields. dynamicMethod supplies the runtime's layout, instances,
 * builders, default and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measurement extends GeneratedMessageLite<Measurement, ProtoBuilder<Measurement>> implements MessageLiteOrBuilder {
    public static final Measurement DEFAULT_INSTANCE = new Measurement(0);
    public int index;
    public int phase;
    /**
     * A long, so values past the int range, such as millisecond counts above 2147483647, fit
     * without overflow.
     */
    public long timestampMillis;

    static {
        // Registers the prebuilt default with the runtime so lookups by class get this instance.
        GeneratedMessageLite.registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
    }

    private Measurement() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The single verifier guards the one enum-typed field it is paired with.
                Object[] newInfo = {"", "", FieldVerifiers.LANGUAGE_VALIDATOR, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Measurement(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Measurement(int unused) {
    }
}
