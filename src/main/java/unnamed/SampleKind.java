/*
 * A protobuf-lite message with two ints, kind and value, and a nested SampleDetail. dynamicMethod
 * answers the runtime's calls for the schema, instances, builders, the default instance and a
 * parser. The default instance comes from the int constructor and is registered once at class
 * load, then seeds every builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleKind extends GeneratedMessageLite<SampleKind, ProtoBuilder<SampleKind>> implements MessageLiteOrBuilder {

    public static final SampleKind DEFAULT_INSTANCE;
    public int kind;
    /**
     * Null until set, because no constructor assigns it.
     */
    public SampleDetail sample;
    public int value;

    static {
        SampleKind sampleKind = new SampleKind(0);
        DEFAULT_INSTANCE = sampleKind;
        GeneratedMessageLite.registerDefaultInstance(SampleKind.class, sampleKind);
    }

    private SampleKind() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SampleKind(0);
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

    /**
     * Has an empty body, so both ints stay 0 and sample stays null.
     */
    public SampleKind(int i) {
    }
}
