/*
 * Defines a protobuf lite message holding one map from uint64 keys to float values, whose entry
 * types come from FloatMapDefaultEntryHolder. The runtime drives the class through dynamicMethod:
 * it reads the schema, creates empty instances and builders, and fetches the shared default
 * instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class FloatValueMap extends GeneratedMessageLite<FloatValueMap, ProtoBuilder<FloatValueMap>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FloatValueMap DEFAULT_INSTANCE;
    private MapFieldLite c = MapFieldLite.emptyMapField();

    static {
        FloatValueMap defaultInstance = new FloatValueMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatValueMap.class, defaultInstance);
    }

    private FloatValueMap() {
        Internal.IntList defaultValue = emptyIntList();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                // Always reports the message as initialized; unlike the extendable messages here,
                // no answer is stored.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Pairs the map field with its default entry so the runtime knows the key and
                // value wire types.
                Object[] objects = {"", FloatMapDefaultEntryHolder.defaultEntry};
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new FloatValueMap();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once a parser is set, and the reread under the class lock keeps two racing
                // threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatValueMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
