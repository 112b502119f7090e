/*
 * Protobuf-lite message with a label string defaulting to empty, a long timestampMs and an int
 * version. Unlike most of these messages, its new mutable and default instances use the private
 * no-argument constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingMetadata2 extends GeneratedMessageLite<RecordingMetadata2, ProtoBuilder<RecordingMetadata2>> implements MessageLiteOrBuilder {
    public String label = "";
    public long timestampMs;
    public int version;

    /**
     * Ordinal plus one picks the result: 3 gives message info, 4 a new empty message, 5 a builder,
     * 6 DEFAULT_INSTANCE, 7 a parser and any other value null. Every instance reports itself
     * initialized.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i != 4) {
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
        } else {
            return new RecordingMetadata2();
        }
    }

    private RecordingMetadata2() {
    }

    public static final RecordingMetadata2 DEFAULT_INSTANCE;

    static {
        RecordingMetadata2 RecordingMetadata2 = new RecordingMetadata2();
        DEFAULT_INSTANCE = RecordingMetadata2;
        GeneratedMessageLite.registerDefaultInstance(RecordingMetadata2.class, RecordingMetadata2);
    }
}
