/*
 * Protobuf-lite message holding a repeated list of SoundEventMapping entries; SoundEventDetector
 * reads this list to build its per-type weight table.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SoundEventMappingList extends GeneratedMessageLite<SoundEventMappingList, ProtoBuilder<SoundEventMappingList>> implements MessageLiteOrBuilder {
    public static final SoundEventMappingList defaultInstance = new SoundEventMappingList();
    /**
     * Starts as the shared empty protobuf list, so the detector's loop simply adds no weights when
     * nothing was set.
     */
    public Internal.ProtobufList mappings = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SoundEventMappingList.class, defaultInstance);
    }

    private SoundEventMappingList() {
    }

    /**
     * Dispatch on the ordinal, since +1 and -1 cancel: 2 is message info, 3 a new instance, 4 a
     * builder, 5 the default and 6 a parser. Other ordinals return null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Names SoundEventMapping.class, the element class of the repeated message field.
                Object[] objects = {"", SoundEventMapping.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SoundEventMappingList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
