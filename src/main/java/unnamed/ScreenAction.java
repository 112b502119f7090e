/*
 * Protocol buffer lite message pairing an int list of action numbers with a label string and a
 * repeated list of ScreenActionTarget messages. Its schema hands ACTION_VALIDATOR to the runtime,
 * so action values are checked through ContactAction.fromNumber, accepting 0 to 2. The static
 * block builds PARSER, then registers DEFAULT_INSTANCE for lookup by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreenAction extends GeneratedMessageLite<ScreenAction, ProtoBuilder<ScreenAction>> implements MessageLiteOrBuilder {
    public static final ScreenAction DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public Internal.IntList actions;
    public String label;
    public Internal.ProtobufList entries;

    private ScreenAction() {
        // All three fields get empty defaults, so readers never see null.
        this.label = "";
        this.actions = emptyIntList();
        this.entries = emptyProtobufList();
    }

    static {
        PARSER = new ParserFactory2(6);
        GeneratedMessageLite.registerDefaultInstance(ScreenAction.class, DEFAULT_INSTANCE = new ScreenAction());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized, as nothing is required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is the ordinal: 2 schema, 3 new message, 4 builder, 5 default, 6 parser, anything
        // else null.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // ScreenActionTarget.class names the type for the repeated entries, and
                // ACTION_VALIDATOR checks the action numbers, so 3 would not parse as a known
                // action.
                return newMessageInfo(ScreenAction.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ScreenActionTarget.class, "", ScreeningValidator.ACTION_VALIDATOR });
            }
            case 3: {
                return new ScreenAction();
            }
            case 4: {
                return new ProtoBuilder(ScreenAction.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScreenAction.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
