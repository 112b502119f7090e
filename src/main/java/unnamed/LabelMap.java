/*
 * Protocol-buffer lite message holding one map, labels, from int keys to Schedule messages. It is
 * the value type of LabelEntry's map, registers its default instance when the class loads, and
 * answers the runtime's schema, instance, builder and parser requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class LabelMap extends GeneratedMessageLite<LabelMap, ProtoBuilder<LabelMap>> implements MessageLiteOrBuilder {
    public static final LabelMap DEFAULT_INSTANCE;
    public MapFieldLite labels;

    static {
        final LabelMap payload = new LabelMap();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(LabelMap.class, payload);
    }

    private LabelMap() {
        // Starts at MapFieldLite.a, an empty map, so reads of a fresh instance see no entries
        // rather than null.
        this.labels = MapFieldLite.a;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // Keys are INT32 with default 0 and values are Schedule messages with
                // Schedule.DEFAULT_INSTANCE as default; the schema needs these because map entries
                // are encoded as nested key-value messages.
                final Object[] objects = {"", new MapEntryMetadata(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, Schedule.DEFAULT_INSTANCE)};
                final Object instance = newMessageInfo(LabelMap.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new LabelMap();
            }
            case 4: {
                return new ProtoBuilder(LabelMap.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelMap.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
