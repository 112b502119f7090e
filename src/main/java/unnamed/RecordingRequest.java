/*
 * Protobuf-lite message with int flags and state, a path string that starts empty, and an untyped
 * session field. Its message info also lists the RecordingSession and RecordingSettings classes,
 * so the session field's contents are tied to those types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingRequest extends GeneratedMessageLite<RecordingRequest, ProtoBuilder<RecordingRequest>> implements MessageLiteOrBuilder {
    public int flags = 0x00000000;
    public int state;
    public String path = "";
    public Object session;

    /**
     * i is ordinal plus one: 3 builds message info, 4 a new RecordingRequest, 5 a builder, 6 and 7
     * the default instance and its parser; anything else returns null. The initialized check is
     * always 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", RecordingSession.class, RecordingSettings.class};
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
            return new RecordingRequest();
        }
    }

    private RecordingRequest() {
    }

    public static final RecordingRequest DEFAULT_INSTANCE;

    static {
        RecordingRequest RecordingRequest = new RecordingRequest();
        DEFAULT_INSTANCE = RecordingRequest;
        GeneratedMessageLite.registerDefaultInstance(RecordingRequest.class, RecordingRequest);
    }
}
