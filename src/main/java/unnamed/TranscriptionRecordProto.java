/*
 * Defines a protobuf-lite message with no hand-written accessors. GeneratedMessageLite calls
 * dynamicMethod to get its schema, new instances, builders, the default instance and a parser. A
 * static block creates and registers the shared default instance, and other code reaches the
 * contents through the public bitField0 and fields members.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptionRecordProto extends GeneratedMessageLite<TranscriptionRecordProto, ProtoBuilder<TranscriptionRecordProto>>
        implements MessageLiteOrBuilder {
    public int bitField0 = 0;
    private byte memoizedIsInitialized = 2;
    public Object fields;
    public static final TranscriptionRecordProto DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The switch is on the MethodToInvoke ordinal. 0 reads the memoized initialization flag, 2
        // builds message info from the default instance and the listed classes, and 3 to 6 supply
        // a new instance, a builder, the default instance and a parser. Any other ordinal, such as
        // 1, stores the flag as 0 for a null argument and 1 otherwise.
        int i = invoked.ordinal() + 1;
        Object varargs = null;
        switch (i - 1) {
            case 0:
                varargs = Byte.valueOf(memoizedIsInitialized);
                break;
            case 2:
                Object[] layoutObjects = {
                        "", "",
                        SoundEventRecord.class, RequestMessage.class,
                        AsrModelOutput.class, DurationSample.class};
                TranscriptionRecordProto TranscriptionRecordProto_ = DEFAULT_INSTANCE;
                varargs = newMessageInfo(TranscriptionRecordProto_,
                        "", layoutObjects);
                break;
            case 3:
                varargs = new TranscriptionRecordProto();
                break;
            case 4:
                varargs = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                varargs = DEFAULT_INSTANCE;
                break;
            case 6:
                varargs = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                boolean b = arg1 == null;
                memoizedIsInitialized = (byte) ((b) ? 0 : 1);
        }
        return varargs;
    }

    static {
        // The default instance is created and registered when the class loads, so DEFAULT_INSTANCE
        // is set before any dynamicMethod call that returns it.
        TranscriptionRecordProto TranscriptionRecordProto_ = new TranscriptionRecordProto();
        DEFAULT_INSTANCE = TranscriptionRecordProto_;
        GeneratedMessageLite.registerDefaultInstance(TranscriptionRecordProto.class, TranscriptionRecordProto_);
    }

    private TranscriptionRecordProto() {
    }
}
