/*
 * Protobuf-lite message holding one boolean, registered as extension field 110 of RequestHeader.
 * The library drives it through dynamicMethod, which hands out the schema info, new instances,
 * builders, the shared default instance and a parser; the static block creates and registers that
 * default instance first, because the extension needs it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EnabledMessage extends GeneratedMessageLite<EnabledMessage, ProtoBuilder<EnabledMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final EnabledMessage DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * A plain boolean, so a fresh or default instance reads false until a builder sets it.
     */
    public boolean enabled_;

    static {
        DEFAULT_INSTANCE = new EnabledMessage(0);
        GeneratedMessageLite.registerDefaultInstance(EnabledMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 110, WireFormat.FieldType.MESSAGE, EnabledMessage.class);
    }

    private EnabledMessage() {
    }

    /**
     * Same as the private constructor; the int only lets code outside the class create instances.
     */
    public EnabledMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // MethodToInvoke ordinal plus one gives the case numbers: 3 schema info, 4 new instance, 5
        // builder, 6 default instance, 7 parser.
        int method = invoked.ordinal() + 1;
        // No required fields are checked, so the message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new EnabledMessage(0);
            }
            case 5: {
                return new ProtoBuilder(EnabledMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return EnabledMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Reached only by the set-memoized request, which needs no state here.
                return null;
            }
        }
    }
}
