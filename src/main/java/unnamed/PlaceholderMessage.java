package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessage extends GeneratedMessageLite<PlaceholderMessage, ProtoBuilder<PlaceholderMessage>> implements MessageLiteOrBuilder {
    public static final PlaceholderMessage DEFAULT_INSTANCE;

    static {
        PlaceholderMessage placeholderMessage = new PlaceholderMessage(0);
        DEFAULT_INSTANCE = placeholderMessage;
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
    }

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                return newMessageInfo(PlaceholderMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: // new instance
                return new PlaceholderMessage(0);
            case 4: // builder
                return new ProtoBuilder(PlaceholderMessage.DEFAULT_INSTANCE);
            case 5: // default instance
                return PlaceholderMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public PlaceholderMessage(int unused) {
    }
}
