/*
 * A protobuf-lite message carrying a single string body, also exposed as a message-typed extension
 * of CommentHost. The static block must register the default instance before creating the
 * extension, because the extension uses that instance both as its default value and as its message
 * prototype. dynamicMethod then answers the runtime's schema, instance, builder, default and
 * parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Comment extends GeneratedMessageLite<Comment, ProtoBuilder<Comment>> implements MessageLiteOrBuilder {
    public static final Comment DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension commentExtension;
    public String body_;
    private int bitField0_;

    private Comment() {
        this.body_ = "";
    }

    static {
        Comment defaultInstance = new Comment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Comment.class, defaultInstance);
        CommentHost commentHost = CommentHost.DEFAULT_INSTANCE;
        // Field number 100 on CommentHost, with no enum lookup map. This number must not clash
        // with any other extension of the same host.
        commentExtension = GeneratedMessageLite.newSingularGeneratedExtension(commentHost, defaultInstance, defaultInstance, null, 100, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // For example GET_PARSER, ordinal 6, becomes 7, then 6, and returns a parser that builds
        // Comment messages from the default instance.
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new Comment();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
