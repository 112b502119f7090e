/*
 * A protobuf-lite message holding one repeated field of ClassEntry messages. Every new instance,
 * including the default registered in the static block, starts with the library's empty protobuf
 * list. dynamicMethod supplies the schema, instances, builders, the default and the parser when
 * the runtime asks by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ClassMap extends GeneratedMessageLite<ClassMap, ProtoBuilder<ClassMap>> implements MessageLiteOrBuilder {
    public static final ClassMap DEFAULT_INSTANCE;
    public Internal.ProtobufList entries;

    private ClassMap() {
        // The library's empty list is shared and immutable, so code adding entries must first
        // replace it with a mutable copy.
        this.entries = emptyProtobufList();
    }

    static {
        ClassMap defaultInstance = new ClassMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClassMap.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // ClassEntry.class tells the runtime which message type the repeated entries decode
            // into.
            Object[] fields = {"", ClassEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ClassMap();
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
