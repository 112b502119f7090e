/*
 * Lite protobuf message carrying visual-calling state: an active flag, an AmState config, a
 * revision and a transcription mode held as an Object with an int case code. Besides registering
 * its default instance, the static block defines descriptor. descriptor is a singular message
 * extension of BaseMessage with field number 359247159, and its default is that instance.
 * ResultConsumer reads and writes the state through it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class VisualCallingState extends GeneratedMessageLite<VisualCallingState, ProtoBuilder<VisualCallingState>> implements MessageLiteOrBuilder {
    public static final VisualCallingState DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public boolean active;
    public AmState config;
    public int revision;
    public Object transcriptionMode;
    /**
     * Starts at 0; ResultConsumer sets it to 7 when it stores a cache id in transcriptionMode.
     */
    public int transcriptionModeCode = 0;

    static {
        VisualCallingState visualCallingState = new VisualCallingState();
        DEFAULT_INSTANCE = visualCallingState;
        GeneratedMessageLite.registerDefaultInstance(VisualCallingState.class, visualCallingState);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, visualCallingState, visualCallingState, null, 359247159, WireFormat.FieldType.MESSAGE, visualCallingState.getClass());
    }

    private VisualCallingState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            // Besides the field entries, message info names six message classes, from CallConfig
            // to CallState, that this message's schema refers to.
            Object[] objects = {"", "", "", "", CallConfig.class, CallModeUpdate.class, CallSettingsUpdate.class, CallControlUpdate.class, ControlSettings.class, CallState.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new VisualCallingState();
        } else {
            if (methodIndex == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
