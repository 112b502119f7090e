/*
 * A protobuf-lite message holding one string-keyed map whose values are ItemBundle messages. The
 * field starts as the shared empty MapFieldLite. The static block registers the default instance,
 * and dynamicMethod gives the runtime the schema, instances, builders, the default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class ItemBundleMap extends GeneratedMessageLite<ItemBundleMap, ProtoBuilder<ItemBundleMap>> implements MessageLiteOrBuilder {
    public static final ItemBundleMap DEFAULT_INSTANCE;
    public MapFieldLite bundle;

    private ItemBundleMap() {
        // The shared empty map is not mutable, so writes need a mutable copy swapped into this
        // field first.
        this.bundle = MapFieldLite.emptyMapField();
    }

    static {
        ItemBundleMap defaultInstance = new ItemBundleMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemBundleMap.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // The MapEntryLite default describes every entry: STRING keys and MESSAGE values whose
            // default is ItemBundle's default instance. For that reason ItemBundle's class must
            // initialise before this schema is built.
            Object[] fields = {"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ItemBundle.DEFAULT_INSTANCE)};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ItemBundleMap();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
