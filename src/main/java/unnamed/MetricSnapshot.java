/*
 * A protobuf lite message with a presence bitField, an alhs lastUpdated field and a
 * string-to-string map of entries. As in MetricHistory, the static block registers the default
 * instance. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and
 * GET_MEMOIZED_IS_INITIALIZED always returns 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class MetricSnapshot extends GeneratedMessageLite<MetricSnapshot, ProtoBuilder<MetricSnapshot>> implements MessageLiteOrBuilder {
    public static final MetricSnapshot DEFAULT_INSTANCE;
    public int bitField;
    public alhs lastUpdated;
    /**
     * Starts as the shared empty MapFieldLite; no map is allocated per instance until entries are
     * written.
     */
    public MapFieldLite entries = MapFieldLite.emptyMapField();

    static {
        MetricSnapshot defaultInstance = new MetricSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetricSnapshot.class, defaultInstance);
    }

    private MetricSnapshot() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        switch (i - 1) {
            case 2:
                // STRING is used for both key and value in the MapEntryMetadata, which sits at
                // index 2 of the object array. That is the slot the entries map takes among the
                // schema objects passed to newMessageInfo.
                WireFormat.FieldType f = WireFormat.FieldType.STRING;
                Object[] objArr = new Object[4];
                objArr[2] = new MapEntryMetadata(f, "", f, "");
                objArr[0] = "";
                objArr[1] = "";
                objArr[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj2 = new MetricSnapshot();
                break;
            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser copies the default instance for each parse, so parsed messages start
                // from the same empty state.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return obj2;
    }
}
