/*
 * Defines a protobuf lite message with an int length, a name string and an int sequence, and makes
 * it extension 123 of ProtoFileRoot. The static block creates and registers the default instance,
 * then builds the extension descriptor from it. Because of this, class loading reaches
 * ProtoFileRoot first. dynamicMethod gives the runtime schema info, fresh instances, builders and
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedSequence extends GeneratedMessageLite<NamedSequence, ProtoBuilder<NamedSequence>> implements MessageLiteOrBuilder {
    public static final NamedSequence DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int length_;
    /**
     * Empty rather than null by default, so a new message has a usable name value.
     */
    public String name_ = "";
    public int sequence_;

    static {
        NamedSequence defaultInstance = new NamedSequence();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NamedSequence.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 123, WireFormat.FieldType.MESSAGE);
    }

    private NamedSequence() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 unconditionally, as no required field is tracked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Takes its enum verifier from ImportedEnumVerifiers instead of the package's
                // EnumVerifiers, as the fourth array entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ImportedEnumVerifiers.CID_7});
            case 3:
                return new NamedSequence();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
