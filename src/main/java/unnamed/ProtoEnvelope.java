/*
 * Protobuf lite message with int height_ and width_ and a nested ProtoSizeProfile. It heads a
 * chain that runs through ProtoSizeSettings down to ProtoFieldQuad's maps. Every read reports it
 * initialized, and its schema carries an enum verifier.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEnvelope extends GeneratedMessageLite<ProtoEnvelope, ProtoBuilder<ProtoEnvelope>> implements MessageLiteOrBuilder {
    public static final ProtoEnvelope DEFAULT_INSTANCE = new ProtoEnvelope(0);
    public int height_;
    public int width_;
    private ProtoSizeProfile envelope_;

    private ProtoEnvelope() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers the read with 1 before the switch, so the setter at ordinal 1 reaches default
        // and changes nothing.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // EnumVerifier.CID_3 lets the runtime check an enum field's number during parsing.
                // It accepts only numbers for which EnumSupport.isPluralityValue holds.
                Object[] objects = {"", "", EnumVerifier.CID_3, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // New mutable instances use the same constructor as DEFAULT_INSTANCE, and its
                // argument is ignored.
                return new ProtoEnvelope(0);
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

    public ProtoEnvelope(int unused) {
    }
}
