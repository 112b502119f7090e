/*
 * A protobuf-lite message with six public fields: two strings defaulting to empty, three ints
 * defaulting to zero and a boolean defaulting to false. dynamicMethod serves the runtime's
 * requests in the same way as VideoCallSessionInfo, keyed by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoSurfaceInfo extends GeneratedMessageLite<VideoSurfaceInfo, ProtoBuilder<VideoSurfaceInfo>> implements MessageLiteOrBuilder{
    public static final VideoSurfaceInfo DEFAULT_INSTANCE = new VideoSurfaceInfo();
    public String sessionId = "";
    public String remoteId = "";    public int width;
    public int height;
    public int rotation;
    public boolean isLocal;
    static {
        GeneratedMessageLite.registerDefaultInstance(VideoSurfaceInfo.class, DEFAULT_INSTANCE);
    }

    private VideoSurfaceInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports initialized, since no fields are required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases 2 to 6 are the ordinals of BUILD_MESSAGE_INFO through GET_PARSER; any other
        // ordinal returns null.
        switch(i - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ResourceKeys.enumVerifier, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VideoSurfaceInfo();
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
