/*
 * Protobuf-lite message with a string field and a bitField, whose single default instance is
 * registered when the class initializes; the runtime reaches builders, parsing and default lookup
 * only through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CuiMetadataProto extends GeneratedMessageLite<CuiMetadataProto, ProtoBuilder<CuiMetadataProto>> implements MessageLiteOrBuilder {
    public static final CuiMetadataProto DEFAULT_INSTANCE = new CuiMetadataProto();
    public int bitField;
    public String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CuiMetadataProto.class, DEFAULT_INSTANCE);
    }

    private CuiMetadataProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op ends up equal to the constant's ordinal, so in protobuf-lite's ordering 2 builds
        // message info, 3 makes a fresh instance, 4 a builder, 5 returns the default instance and
        // 6 a parser; any other ordinal returns null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = method - 1;
        if (op == 2) {
            Object[] fieldInfo = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        } else if (op != 3) {
            if (op == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return new CuiMetadataProto();
        }
    }
}
