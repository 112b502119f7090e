/*
 * Protocol buffer lite message with an int list of contact type numbers and three strings, used as
 * the repeated element of ScreenAction. The runtime reaches it only through dynamicMethod; the
 * static block builds PARSER first and then registers DEFAULT_INSTANCE so the default can be found
 * by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreenActionTarget extends GeneratedMessageLite<ScreenActionTarget, ProtoBuilder<ScreenActionTarget>> implements MessageLiteOrBuilder {
    public static final ScreenActionTarget DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public Internal.IntList contactTypes;
    public String title;
    public String subtitle;
    public String description;

    private ScreenActionTarget() {
        // Every field starts empty, never null.
        this.contactTypes = emptyIntList();
        this.title = "";
        this.subtitle = "";
        this.description = "";
    }

    static {
        PARSER = new ParserFactory2(7);
        GeneratedMessageLite.registerDefaultInstance(ScreenActionTarget.class, DEFAULT_INSTANCE = new ScreenActionTarget());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized because the message has no required fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 gives the ordinal, so cases 2 to 6 answer schema, new instance, builder, default
        // and parser requests.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // CONTACT_TYPE_VALIDATOR in the schema limits known contact type values to 0 to 6;
                // a value such as 9 fails the check.
                return newMessageInfo(ScreenActionTarget.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "", "" });
            }
            case 3: {
                return new ScreenActionTarget();
            }
            case 4: {
                return new ProtoBuilder(ScreenActionTarget.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScreenActionTarget.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
