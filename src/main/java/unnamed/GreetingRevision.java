/*
 * Protobuf lite message describing one revision of a named greeting: its name, revision number,
 * creation and update times, size, action and flags. dynamicMethod returns the schema, new
 * instances, builders, the default and a parser on request, and the static block registers the
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GreetingRevision extends GeneratedMessageLite<GreetingRevision, ProtoBuilder<GreetingRevision>> implements MessageLiteOrBuilder {

    public static final GreetingRevision DEFAULT_INSTANCE = new GreetingRevision();

    public String greetingName;
    public int revision;
    public long createdMs;
    public int sizeBytes;
    public int action;
    public int flags;
    public long updatedMs;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Three EnumValidator entries sit among the field entries at set positions, which
                // newMessageInfo reads in order.
                Object[] info = new Object[]{"", "", "", EnumValidator.validator13, "", EnumValidator.validator14, "", "", "", EnumValidator.validator9};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new GreetingRevision();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GreetingRevision.class, DEFAULT_INSTANCE);
    }

    /**
     * greetingName starts non-null; the numeric fields keep Java's zero defaults.
     */
    private GreetingRevision() {
        this.greetingName = "";
    }
}
