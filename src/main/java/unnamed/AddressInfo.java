/*
 * Defines a protobuf-lite message carrying an AddressData value, a display name and an integer
 * kind, and also serves as extension field 105 on CallEvent messages. The static block registers
 * the default instance and only then builds the extension from it, because the extension needs
 * that instance as its default value; the runtime reaches everything else through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AddressInfo extends GeneratedMessageLite<AddressInfo, ProtoBuilder<AddressInfo>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AddressInfo DEFAULT_INSTANCE;

    /**
     * Singular message extension: a CallEvent carrying field 105 has that value parsed as an
     * AddressInfo, and reading it when absent yields DEFAULT_INSTANCE.
     */
    public static final GeneratedMessageLite.GeneratedExtension addressExtension;

    public AddressData address;
    public String displayName;
    public int kind;

    static {
        AddressInfo defaultInstance = new AddressInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AddressInfo.class, defaultInstance);
        // The default instance is passed both as the extension's default value and as the message
        // prototype; null goes where an enum map would, which a MESSAGE-typed field does not use.
        addressExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 105, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private AddressInfo() {
        // Starts the text field as the empty string, so reads on a fresh message return empty text
        // rather than null.
        this.displayName = "";
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Three entries, matching the three instance fields in count; no class literal or
                // verifier is added.
                Object[] objects = new Object[] { "", "", "" };

                AddressInfo instance = AddressInfo.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new AddressInfo();

            case 4:
                return new ProtoBuilder(AddressInfo.DEFAULT_INSTANCE);

            case 5:
                return AddressInfo.DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the read inside the lock stops two threads that both saw null from building two
                // parsers.
                Parser parser = AddressInfo.PARSER;
                if (parser == null) {
                    synchronized (AddressInfo.class) {
                        parser = AddressInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AddressInfo.DEFAULT_INSTANCE);
                            AddressInfo.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
