/*
 * Protobuf-lite message with a version, a name, a label and a nested VvmAccountProto.
 * dynamicMethod hands the lite runtime its message info, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class VvmConfigProto2 extends GeneratedMessageLite<VvmConfigProto2, ProtoBuilder<VvmConfigProto2>> implements MessageLiteOrBuilder {
    public static final VvmConfigProto2 DEFAULT_INSTANCE;

    static {
        VvmConfigProto2 proto = new VvmConfigProto2();
        // DEFAULT_INSTANCE is assigned inside the argument, so the field is already set when
        // registration runs.
        GeneratedMessageLite.registerDefaultInstance(VvmConfigProto2.class,
                DEFAULT_INSTANCE = proto);
    }

    public int version;

    public String name;

    public String label;
    /**
     * Null until set; the constructor initialises only the two strings.
     */
    public VvmAccountProto settings;

    private VvmConfigProto2() {
        // The strings start empty, so a fresh message shows empty text, not null.
        name = "";

        label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {

                Object[] objs2 = {
                        "",
                        "",
                        "",
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmConfigProto2();
                break;
            case 4:
                // Each builder starts from the shared default instance.
                result = new ProtoBuilder(
                        VvmConfigProto2.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // A new parser object is made on every GET_PARSER request.
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
