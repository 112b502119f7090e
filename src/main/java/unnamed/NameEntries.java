/*
 * Protocol-buffer lite message holding a display name and a repeated entries field. A default
 * instance is registered when the class loads, and dynamicMethod hands the runtime its schema,
 * fresh instances, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NameEntries extends GeneratedMessageLite<NameEntries, ProtoBuilder<NameEntries>> implements MessageLiteOrBuilder {
    public static final NameEntries DEFAULT_INSTANCE;
    
    public String displayName;
    public Internal.ProtobufList entries;
    
    static {
        final NameEntries payload = new NameEntries();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(NameEntries.class, payload);
    }
    
    private NameEntries() {
        // Both fields start empty rather than null; entries is the shared unmodifiable empty list,
        // so adding to it needs a mutable copy.
        displayName = "";
        entries = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switching on ordinal plus one minus one is switching on the ordinal: 2 schema, 3 new
        // instance, 4 builder, 5 default instance, 6 parser, anything else null.
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = newMessageInfo(NameEntries.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new NameEntries();
            }
            case 4: {
                return new ProtoBuilder(NameEntries.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameEntries.DEFAULT_INSTANCE;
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
