package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

/**
 * Protocol-buffer lite message pairing a label string with a map from int keys to LabelMap
 * messages, plus a private int flags field. The map's wire types and defaults come from the
 * MapEntryMetadata built for the schema, which links LabelEntry to LabelMap and, through it, to
 * Schedule.
 */
public final class LabelEntry extends GeneratedMessageLite<LabelEntry, ProtoBuilder<LabelEntry>> implements MessageLiteOrBuilder {
    public static final LabelEntry DEFAULT_INSTANCE;
    private int flags;
    public MapFieldLite attributes;
    public String label;

    static {
        final LabelEntry payload = new LabelEntry();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(LabelEntry.class, payload);
    }

    private LabelEntry() {
        // Both fields start at empty values, the map at MapFieldLite.a, so a fresh or default
        // instance holds no null here.
        this.attributes = MapFieldLite.a;
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // Map entries use INT32 keys with default 0 and MESSAGE values with default
                // LabelMap.DEFAULT_INSTANCE; since this runs only when the schema is built,
                // LabelMap need not be loaded before LabelEntry's own static block.
                final Object[] objects = {"", "", "", new MapEntryMetadata(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, LabelMap.DEFAULT_INSTANCE)};
                final Object instance = newMessageInfo(LabelEntry.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                return new ProtoBuilder(LabelEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelEntry.DEFAULT_INSTANCE;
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
