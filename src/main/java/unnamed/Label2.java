/*
 * A protobuf-lite message holding a text string, an int level and a repeated tags list.
 * dynamicMethod answers the runtime with schema info, new instances, a builder, the default
 * instance or a parser, and it leans on the default instance that the static block registers when
 * the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Label2 extends GeneratedMessageLite<Label2, ProtoBuilder<Label2>>
        implements MessageLiteOrBuilder {

    public String text_ = "";

    public int level_;

    /**
     * emptyProtobufList returns a shared unmodifiable list, so tags have to be copied into a
     * mutable list before anything is added.
     */
    public Internal.ProtobufList tags_ = emptyProtobufList();

    public static final Label2 DEFAULT_INSTANCE = new Label2();

    static {
        GeneratedMessageLite.registerDefaultInstance(Label2.class, DEFAULT_INSTANCE);
    }

    private Label2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int operation = methodToInvoke;

        Object result = null;

        // The added and subtracted one cancel out, so cases are MethodToInvoke ordinals: 2 info, 3
        // instance, 4 builder, 5 default, 6 parser.
        switch (operation - 1) {
            case 2:
                // LABEL_VERIFIER sits in the ordered entries right after the field it checks.
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.LABEL_VERIFIER}
                );
                break;
            case 3:
                result = new Label2();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinal 1, which sets the memoized flag, leaves the result null.
            default:
                break;
        }

        return result;
    }

}
