/*
 * Protobuf-lite message for a voice button's state, holding a button id, a count, a rendered flag
 * and a presence bit field. One default instance is created statically and registered with the
 * runtime, and dynamicMethod answers the runtime's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceButtonState extends GeneratedMessageLite<VoiceButtonState, ProtoBuilder<VoiceButtonState>> implements MessageLiteOrBuilder {
    public static final VoiceButtonState defaultInstance;
    public int buttonId;
    public int renderCount;
    public boolean isRendered;
    public int bitField0;

    static {
        // Built through the int constructor; both constructors leave every field at its default.
        defaultInstance = new VoiceButtonState(0);
        GeneratedMessageLite.registerDefaultInstance(VoiceButtonState.class, defaultInstance);
    }

    private VoiceButtonState() {}

    public VoiceButtonState(int unused) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // requestId minus one is the MethodToInvoke ordinal, so cases 2 to 6 are
        // BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and
        // GET_PARSER.
        int requestId = invoked.ordinal() + 1;
        // Answered before the switch with 1, meaning initialized; SET_MEMOIZED_IS_INITIALIZED
        // matches no case and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object response = null;
        switch (requestId - 1) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ConversationWorkerIntervalFlag.buttonTypeVerifier;
                objArr[3] = "";
                objArr[4] = "";
                response = newMessageInfo(VoiceButtonState.defaultInstance, "", objArr);
                break;
            case 3:
                response = new VoiceButtonState(0);
                break;
            case 4:
                response = new ProtoBuilder(VoiceButtonState.defaultInstance);
                break;
            case 5:
                response = VoiceButtonState.defaultInstance;
                break;
            case 6:
                // Parses by starting from the shared default instance.
                response = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
        }

        return response;
    }
}
