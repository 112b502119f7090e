/*
 * Protocol-buffer lite message with an int version, a raw-bytes extraData field and a nested
 * PreferenceDetails message. The default instance is registered when the class loads, and
 * dynamicMethod serves the runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class Preferences extends GeneratedMessageLite<Preferences, ProtoBuilder<Preferences>> implements MessageLiteOrBuilder {
    public static final Preferences DEFAULT_INSTANCE;
    public int version;
    public ByteString extraData;
    public PreferenceDetails details;

    static {
        final Preferences payload = new Preferences();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Preferences.class, payload);
    }

    private Preferences() {
        // extraData starts at ByteString.d instead of null; details stays null until set, so
        // direct readers must check it.
        this.extraData = ByteString.d;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // One schema entry per field, in the order the schema passed to newMessageInfo
                // expects.
                final Object[] objects = {"", "", ""};
                final Object instance = newMessageInfo(Preferences.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Preferences();
            }
            case 4: {
                return new ProtoBuilder(Preferences.DEFAULT_INSTANCE);
            }
            case 5: {
                return Preferences.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
