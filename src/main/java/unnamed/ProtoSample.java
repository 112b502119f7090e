/*
 * Protobuf lite message with an int kind_ and a float value_, delivered to
 * SampleListener.onSample. Every read reports it initialized because it keeps no memo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSample extends GeneratedMessageLite<ProtoSample, ProtoBuilder<ProtoSample>> implements MessageLiteOrBuilder {
    public static final ProtoSample DEFAULT_INSTANCE = new ProtoSample();
    private int kind_;
    public float value_;

    private ProtoSample() {
        ProtoFloatList emptyFloats = ProtoFloatList.EMPTY;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSample.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Ordinal 0 returns 1 before the switch. Ordinal 1 then reaches default and is dropped.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each call returns a new instance separate from DEFAULT_INSTANCE, which stays
                // shared.
                return new ProtoSample();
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
}
