/*
 * Protobuf lite message that carries a flags word and a byte content field; it has a registered
 * default instance, and dynamicMethod answers the runtime's requests.
 */
package unnamed;
import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StandardContent extends GeneratedMessageLite<StandardContent, ProtoBuilder<StandardContent>> implements MessageLiteOrBuilder {
    public static final StandardContent DEFAULT_INSTANCE;
    public int flags;
    /**
     * Starts as ByteString.EMPTY, so a new or default message has empty, non-null content.
     */
    public ByteString content = ByteString.EMPTY;

    static {
        StandardContent standardContent = new StandardContent();
        DEFAULT_INSTANCE = standardContent;
        GeneratedMessageLite.registerDefaultInstance(StandardContent.class, standardContent);
    }

    private StandardContent() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is always reported as complete.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch value is the MethodToInvoke ordinal: 2 returns message info, 3 a new
        // instance, 4 a builder, 5 the default and 6 a parser. The rest return null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StandardContent();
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
