/*
 * Protobuf-lite message holding an int kind and an Object payload. dynamicMethod serves the
 * runtime's requests for message info, new instances, builders, the default instance and a parser.
 * The static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PatrickHeader extends GeneratedMessageLite<PatrickHeader, ProtoBuilder<PatrickHeader>> implements PatrickHeaderOrBuilder {
    public static final PatrickHeader INSTANCE;
    public int kind = 0;
    public Object payload;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and later subtracting 1 gives back the ordinal, so each branch tests a
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Ordinals with no branch return null.
                        obj2 = null;
                        if (i2 == 6) {
                            obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new ProtoBuilder(INSTANCE);
                }
            } else {
                return new PatrickHeader();
            }
        } else {
            // The object list names PatrickSize.class so the runtime can build that nested message
            // type when reading a payload.
            Object[] objArr = new Object[3];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = PatrickSize.class;
            PatrickHeader defaultInstance = INSTANCE;
            obj2 = newMessageInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickHeader patrickHeader = new PatrickHeader();
        INSTANCE = patrickHeader;
        registerDefaultInstance(PatrickHeader.class, patrickHeader);
    }

    private PatrickHeader() {
    }
}
