/*
 * Protobuf-lite message with one text field, line. ContactCard names this class in its message
 * info as the element class of one of its repeated fields. A single default instance is made in
 * the static block, and dynamicMethod hands out that instance for its builder, parser and
 * default-instance answers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressLine extends GeneratedMessageLite<AddressLine, ProtoBuilder<AddressLine>> implements MessageLiteOrBuilder {
    public static final AddressLine DEFAULT_INSTANCE;
    public String line = "";

    static {
        AddressLine addressLine = new AddressLine();
        DEFAULT_INSTANCE = addressLine;
        GeneratedMessageLite.registerDefaultInstance(AddressLine.class, addressLine);
    }

    private AddressLine() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting it in the switch leaves the ordinal unchanged. For
        // example, a builder request has ordinal 4, which gives method 5 and selects case 4.
        int method = invoked.ordinal() + 1;
        // The initialization query is answered with 1 before the switch runs, so this message
        // always reads as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return newMessageInfo(AddressLine.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new AddressLine();
            case 4: // builder
                return new ProtoBuilder(AddressLine.DEFAULT_INSTANCE);
            case 5: // default instance
                return AddressLine.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
