/*
 * Protobuf-lite message with no fields. Its only state is the registered DEFAULT_INSTANCE, which
 * serves as builder and parser template.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingOptions extends GeneratedMessageLite<RecordingOptions, ProtoBuilder<RecordingOptions>> implements MessageLiteOrBuilder {

    /**
     * Message info is built with a null object array, since there are no fields. The new-instance
     * case (i == 4) is tested before builder, default and parser; any other operation apart from
     * the initialized check returns null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = null;
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new RecordingOptions(0);
        } else {
            if (i == 5) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    private RecordingOptions() {
    }

    /**
     * The argument is ignored; this constructor makes both the default and mutable instances.
     */
    public RecordingOptions(int i) {
    }

    public static final RecordingOptions DEFAULT_INSTANCE;

    static {
        RecordingOptions RecordingOptions = new RecordingOptions(0);
        DEFAULT_INSTANCE = RecordingOptions;
        GeneratedMessageLite.registerDefaultInstance(RecordingOptions.class, RecordingOptions);
    }
}
