/*
 * Protobuf-lite message with string, int and nested PatrickResult fields. Its dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and a parser. The static block creates and registers the default instance, which builders and
 * parsers start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PatrickDataRequest extends GeneratedMessageLite<PatrickDataRequest, ProtoBuilder<PatrickDataRequest>> implements MessageLiteOrBuilder {
    public static final PatrickDataRequest INSTANCE;
    public int code;
    public String name = "";
    public int sequence;
    public String token = "";
    public PatrickResult result;
    public int flags;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and later subtracting 1 gives back the ordinal, so each branch tests a
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        // Reports the message as always initialized, so no required-field check applies.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Ordinals with no branch, such as SET_MEMOIZED_IS_INITIALIZED, return
                        // null.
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
                return new PatrickDataRequest();
            }
        } else {
            // BUILD_MESSAGE_INFO: the object array and info string go to newMessageInfo, which the
            // runtime uses to read and write fields.
            Object[] objArr2 = new Object[6];
            objArr2[0] = "";
            objArr2[1] = "";
            objArr2[2] = "";
            objArr2[3] = "";
            objArr2[4] = "";
            objArr2[5] = "";
            PatrickDataRequest defaultInstance = INSTANCE;
            obj2 = newMessageInfo(defaultInstance, "", objArr2);
        }
        return obj2;
    }

    static {
        PatrickDataRequest patrickDataRequest = new PatrickDataRequest();
        INSTANCE = patrickDataRequest;
        registerDefaultInstance(PatrickDataRequest.class, patrickDataRequest);
    }

    private PatrickDataRequest() {
    }
}
