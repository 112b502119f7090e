/*
 * Defines a protobuf lite message with two string-to-uint32 maps and a repeated list, and makes it
 * extension 108 of BaseMessage. Both maps start as the library's shared empty map field. Callers
 * must go through mutablePrimary or mutableSecondary to get a writable map, because those methods
 * copy on first write. dynamicMethod builds the map entry prototypes each time schema info is
 * requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class TwoListMessage extends GeneratedMessageLite<TwoListMessage, ProtoBuilder<TwoListMessage>> implements MessageLiteOrBuilder {
    public static final TwoListMessage DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public MapFieldLite primary_;
    /**
     * The chained assignment runs right to left, so both maps start out referring to the same
     * immutable empty map field; the mutable accessors split them on first write.
     */
    public MapFieldLite secondary_ = primary_ = MapFieldLite.emptyMapField();
    /**
     * Starts as the library's shared empty list and needs a mutable list before elements are
     * added.
     */
    public Internal.ProtobufList extras_ = emptyProtobufList();

    static {
        TwoListMessage twoListMessage = new TwoListMessage();
        DEFAULT_INSTANCE = twoListMessage;
        registerDefaultInstance(TwoListMessage.class, twoListMessage);
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, twoListMessage, twoListMessage, 108, WireFormat.FieldType.MESSAGE);
    }

    private TwoListMessage() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 without checking any map or list entry.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2: {
                // Both maps use string keys and uint32 values, so one key type and one value type
                // serve both entry prototypes.
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.UINT32;
                Integer zero = 0;
                // The entry prototype gives the runtime the key and value types and defaults, with
                // 0 as the value default, for parsing map entries.
                MapEntrySpec primaryEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, zero);
                // newMessageInfo reads this array by position: the two entry prototypes must stay
                // at indexes 2 and 4, each after its own preceding entries.
                Object[] objects = new Object[5];
                objects[2] = primaryEntry;
                MapEntrySpec secondaryEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, zero);
                objects[0] = "";
                objects[1] = "";
                objects[3] = "";
                objects[4] = secondaryEntry;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TwoListMessage();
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

    // Replaces the primary map with a mutable copy when needed and returns it.
    public final MapFieldLite mutablePrimary() {
        // Read once into a local so the mutability check and the copy both act on the same map.
        MapFieldLite primary = this.primary_;
        if (!primary.isMutable()) {
            // The shared empty map is not mutable, so the first call on a new message replaces it
            // with a private copy. Later calls return that copy, and secondary_ keeps pointing at
            // the original.
            this.primary_ = primary.mutableCopy();
        }
        return this.primary_;
    }

    // Replaces the secondary map with a mutable copy when needed and returns it.
    public final MapFieldLite mutableSecondary() {
        MapFieldLite secondary = this.secondary_;
        // Same copy-on-write step as the primary map, so changing one map never changes the other,
        // even though both started as the same object.
        if (!secondary.isMutable()) {
            this.secondary_ = secondary.mutableCopy();
        }
        return this.secondary_;
    }
}
