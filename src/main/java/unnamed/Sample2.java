/*
 * Protobuf-lite message with attempts, priority and timeoutMillis fields, served to the runtime
 * through dynamicMethod. Its default instance is made with the public int constructor and
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Sample2 extends GeneratedMessageLite<Sample2, ProtoBuilder<Sample2>> implements MessageLiteOrBuilder {
    public static final Sample2 DEFAULT_INSTANCE = new Sample2(0);
    public int attempts;
    public int priority;
    public long timeoutMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(Sample2.class, DEFAULT_INSTANCE);
    }

    private Sample2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        // Adding one and then subtracting one cancel out, so the switch runs on the request's
        // ordinal: 2 builds the message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 a fresh parser on each call.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.GENERIC_VALIDATOR_6, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Sample2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any other ordinal, such as 1, gets null.
                return null;
        }
    }

    public Sample2(int unused) {
    }
}
