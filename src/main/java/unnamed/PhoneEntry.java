/*
 * Protobuf-lite message for one phone entry, with a text number and an int type. ContactCard names
 * this class as an element class in its message info. type is held as a plain int.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhoneEntry extends GeneratedMessageLite<PhoneEntry, ProtoBuilder<PhoneEntry>> implements MessageLiteOrBuilder {
    public static final PhoneEntry DEFAULT_INSTANCE;
    public String number = "";
    public int type;

    static {
        PhoneEntry phoneEntry = new PhoneEntry();
        DEFAULT_INSTANCE = phoneEntry;
        // Registration lets the runtime find this default instance by class when it parses
        // ContactCard's repeated field.
        GeneratedMessageLite.registerDefaultInstance(PhoneEntry.class, phoneEntry);
    }

    private PhoneEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return newMessageInfo(PhoneEntry.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                // Each new instance starts with empty text for number and 0 for type.
                return new PhoneEntry();
            case 4: // builder
                return new ProtoBuilder(PhoneEntry.DEFAULT_INSTANCE);
            case 5: // default instance
                return PhoneEntry.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
