/*
 * Protobuf lite message for one selected entry, holding a number, display name, label, key, an
 * avatar and a flags field. The static block creates and registers the default instance.
 * dynamicMethod then answers the runtime's requests for that instance, new instances, builders,
 * message info and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectedNumber extends GeneratedMessageLite<SelectedNumber, ProtoBuilder<SelectedNumber>> implements MessageLiteOrBuilder {
    public static final SelectedNumber DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public AvatarPicture avatar;
    public String number;
    public String displayName;
    public String label;
    public String key;

    /**
     * String fields start as empty strings rather than null. avatar stays null until set, so
     * readers substitute the default avatar.
     */
    private SelectedNumber() {
        number = "";
        displayName = "";
        label = "";
        key = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The ordinal is shifted up and back down, so each case matches a MethodToInvoke ordinal
        // directly. Ordinal 1 and any unknown value fall to the default, where throw null raises a
        // NullPointerException.
        final int i = invoked.ordinal() + 1;
        switch (i - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", "", "", "", ""};
                final SelectedNumber defaultInstance = SelectedNumber.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SelectedNumber();
            }
            case 4: {
                return new ProtoBuilder(SelectedNumber.DEFAULT_INSTANCE);
            }
            case 5: {
                return SelectedNumber.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = SelectedNumber.PARSER;
                // Double-checked locking: the volatile field is read once without the lock, then
                // checked again inside it, so only one parser is created and published.
                if (parser == null) {
                    synchronized (SelectedNumber.class) {
                        final Parser parser2 = SelectedNumber.PARSER;
                        if (parser2 == null) {
                            final Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(SelectedNumber.DEFAULT_INSTANCE);
                            SelectedNumber.PARSER = (Parser) newParser;
                            return newParser;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedNumber.class, DEFAULT_INSTANCE = new SelectedNumber());
    }
}
