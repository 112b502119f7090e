/*
 * Message class for an Atlas event record in the protobuf-lite style: public fields hold start and
 * end times, a duration, a status, a label and a presence bit field, and dynamicMethod answers the
 * runtime's requests for new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasEventRecord extends GeneratedMessageLite<AtlasEventRecord, ProtoBuilder<AtlasEventRecord>> implements MessageLiteOrBuilder {

    public static final AtlasEventRecord DEFAULT_INSTANCE;
    public int bitField;
    public long startTimeMillis;
    public long endTimeMillis;
    public amte duration;
    public int status;
    public String label;

    private AtlasEventRecord() {
        this.label = "";
    }

    static {
        // Created once and registered, so the protobuf runtime can find this class's default
        // instance.
        AtlasEventRecord instance = new AtlasEventRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AtlasEventRecord.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // method - 1 is just the ordinal, so the switch cases match ordinals directly; for example
        // ordinal 4 gives method 5, switches on 4, and returns a ProtoBuilder over
        // DEFAULT_INSTANCE.
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so the message always reports itself
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                AtlasEventRecord instance = DEFAULT_INSTANCE;
                return newMessageInfo(
                        instance,
                        "",
                        objects);
            case 3:
                return new AtlasEventRecord();
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinals with no case here, such as 1, return null.
            default:
                result = null;
                break;
        }
        return result;
    }
}
