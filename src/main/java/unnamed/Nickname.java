/*
 * Protocol-buffer lite message carrying one string, text, used as an element type of Contact's
 * repeated fields. It registers a default instance when the class loads and serves the runtime's
 * schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Nickname extends GeneratedMessageLite<Nickname, ProtoBuilder<Nickname>> implements MessageLiteOrBuilder {
    public static final Nickname DEFAULT_INSTANCE;
    public String text;
    
    static {
        final Nickname payload = new Nickname();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Nickname.class, payload);
    }
    
    private Nickname() {
        // Starts empty, never null, so the default instance reads as an empty nickname.
        this.text = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // Reports every instance as initialized, so no initialization result is ever cached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = newMessageInfo(Nickname.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Nickname();
            }
            case 4: {
                return new ProtoBuilder(Nickname.DEFAULT_INSTANCE);
            }
            case 5: {
                return Nickname.DEFAULT_INSTANCE;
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
