/*
 * Protobuf-lite message with a version, an int flags field and a number string; its info array
 * includes TimeKeeperEnumVerifier.NUMBER_FLAGS_VERIFIER.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmPhoneNumberProto extends GeneratedMessageLite<VvmPhoneNumberProto, ProtoBuilder<VvmPhoneNumberProto>> implements MessageLiteOrBuilder {
    public static final VvmPhoneNumberProto DEFAULT_INSTANCE;

    static {
        VvmPhoneNumberProto proto = new VvmPhoneNumberProto();
        GeneratedMessageLite.registerDefaultInstance(VvmPhoneNumberProto.class,
                DEFAULT_INSTANCE = proto);
    }

    public int version;
    public int flags;

    public String number;

    {
        // The instance initializer runs on every construction, including the default instance
        // built in the static block, so number starts empty rather than null.
        number = "";
    }

    private VvmPhoneNumberProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // i ends up equal to the ordinal; GET_DEFAULT_INSTANCE, ordinal 5, returns
        // DEFAULT_INSTANCE.
        int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {

                // The enum verifier is handed to the runtime so that it can check an enum-valued
                // field's numbers while parsing.
                Object[] objs2 = {
                        "",
                        "",
                        TimeKeeperEnumVerifier.NUMBER_FLAGS_VERIFIER,
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                // A fresh mutable instance; the instance initializer gives its number an empty
                // string as well.
                result = new VvmPhoneNumberProto();
                break;
            case 4:
                result = new ProtoBuilder(VvmPhoneNumberProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
