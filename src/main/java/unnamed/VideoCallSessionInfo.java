/*
 * A protobuf-lite message with public string, int and boolean fields; strings default to empty,
 * numbers to zero, and booleans to false. dynamicMethod answers the protobuf runtime's requests
 * for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoCallSessionInfo extends GeneratedMessageLite<VideoCallSessionInfo, ProtoBuilder<VideoCallSessionInfo>> implements MessageLiteOrBuilder{
    /**
     * The static block below registers this shared instance, so the runtime can find it by class.
     */
    public static final VideoCallSessionInfo DEFAULT_INSTANCE = new VideoCallSessionInfo();
    public String sessionId = "";
    public String remoteId = "";
    public int width;
    public int height;
    public int rotation;

    public boolean isPreview;

    public boolean isFrontCamera;

    public boolean isMuted;

    public String label = "";
    public boolean isLocal;


    static {
        GeneratedMessageLite.registerDefaultInstance(VideoCallSessionInfo.class, DEFAULT_INSTANCE);
    }

    private VideoCallSessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 here and subtracting 1 in the switch cancel out, so the switch tests the
        // ordinal itself. Ordinals 2 to 6 are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        // NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER.
        int i = invoked.ordinal() + 1;
        // The message always reports itself initialized, since no fields are required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(i - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ResourceKeys.enumVerifier, "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VideoCallSessionInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED and any other ordinal get null.
            default:
                return null;
        }
    }
}
