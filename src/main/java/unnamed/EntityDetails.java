/*
 * Protobuf-lite message with a repeated entries list, two boolean flags and a presence bitfield.
 * Like CallInfoLookupResponse, it registers one default instance when the class loads, and
 * dynamicMethod answers the runtime's requests using it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EntityDetails extends GeneratedMessageLite<EntityDetails, ProtoBuilder<EntityDetails>> implements MessageLiteOrBuilder {
    public static final EntityDetails DEFAULT_INSTANCE;
    public Internal.ProtobufList entries;
    public boolean isBusiness;
    public boolean isEmergency;
    public int bitField0;

    private EntityDetails() {
        // entries starts as an empty protobuf list rather than null, so it can be read without a
        // null check.
        this.entries = emptyProtobufList();
    }

    static {
        EntityDetails instance = new EntityDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EntityDetails.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Switches on the plain ordinal: 2 builds message info, 3 a new message, 4 a builder, 5
        // the default instance and 6 a parser. The is-initialized query returns 1, and any other
        // ordinal returns null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        switch (method - 1) {
            case 2:
                Object[] objArray = new Object[]{"", "", "", ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objArray);
                break;
            case 3:
                return new EntityDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

                break;
            default:
                return null;
        }
        return obj;
    }
}
