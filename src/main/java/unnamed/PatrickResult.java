/*
 * Protobuf-lite message with a status, a message string and nested PatrickHeader and
 * PatrickGeometry fields. PatrickDataContract parses it from result bytes. dynamicMethod serves
 * the runtime's requests for message info, instances, builders, the default instance and a parser,
 * and the static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PatrickResult extends GeneratedMessageLite<PatrickResult, ProtoBuilder<PatrickResult>> implements PatrickResultOrBuilder {
    public static final PatrickResult INSTANCE;
    public int status;
    public PatrickHeader header;
    public String message = "";
    public PatrickGeometry geometry;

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
                return new PatrickResult();
            }
        } else {
            // BUILD_MESSAGE_INFO: the object array and info string go to newMessageInfo for field
            // access.
            Object[] objArr = new Object[4];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            PatrickResult defaultInstance = INSTANCE;
            obj2 = newMessageInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickResult patrickResult = new PatrickResult();
        INSTANCE = patrickResult;
        registerDefaultInstance(PatrickResult.class, patrickResult);
    }

    private PatrickResult() {
    }
}
