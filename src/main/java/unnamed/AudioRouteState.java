/*
 * Protobuf-lite message holding one audio route's label, description, route type and two flags,
 * available and active. AudioRouteStateProducer fills it through a ProtoBuilder, setting each
 * field and its presence bit. dynamicMethod answers the runtime's requests for schema info, a new
 * instance, a builder, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioRouteState extends GeneratedMessageLite<AudioRouteState, ProtoBuilder<AudioRouteState>> implements MessageLiteOrBuilder {
    /**
     * Shared empty instance; builders and parsers here all start from it.
     */
    public static final AudioRouteState DEFAULT_INSTANCE = new AudioRouteState();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioRouteState.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits as set by AudioRouteStateProducer: 1 label, 2 description, 4 routeType, 8
     * isAvailable, 16 isActive.
     */
    public int bitField;
    public String audioRouteLabel = "";
    public String audioRouteDescription = "";
    public int routeType;
    public boolean isAvailable;
    public boolean isActive;

    private AudioRouteState() {}

    // Ids arrive offset by one from the dispatch ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int methodId = invoked.ordinal() + 1;
        // Initialization checks are answered with 1, meaning initialized, before any other
        // dispatch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Undoing the offset makes method equal the enum ordinal, so 2 is BUILD_MESSAGE_INFO, 3
        // NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6 GET_PARSER; any other
        // ordinal, such as SET_MEMOIZED_IS_INITIALIZED, yields null.
        int method = methodId - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return AudioRouteState.DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(AudioRouteState.DEFAULT_INSTANCE);
            }
            return new AudioRouteState();
        }
        final Object[] objects = {"", "", "", "", "", ""};
        AudioRouteState defaultInstance = AudioRouteState.DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
