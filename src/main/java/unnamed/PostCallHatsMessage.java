/*
 * Lite protobuf message with two int fields, count_ and version_. Its default instance is
 * registered when the class loads so that the protobuf runtime can find it. dynamicMethod answers
 * the runtime's requests by ordinal, returning message info, a new instance, a builder, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message for the post-call HaTS setting. */
public final class PostCallHatsMessage extends GeneratedMessageLite<PostCallHatsMessage, ProtoBuilder<PostCallHatsMessage>> implements MessageLiteOrBuilder {
  public static final PostCallHatsMessage DEFAULT_INSTANCE = new PostCallHatsMessage(0);

  public int count_;

  public int version_;

  static {
    GeneratedMessageLite.registerDefaultInstance(PostCallHatsMessage.class, DEFAULT_INSTANCE);
  }

  private PostCallHatsMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The memoized initialization check always reports initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The +1 and -1 cancel out, so each case matches a MethodToInvoke ordinal directly; any
    // ordinal without a case returns null.
    switch (methodToInvoke-1) {
      case 2:
        Object[] objects = {"", "", EntryVerifier.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PostCallHatsMessage(0);
      case 4:
        return new ProtoBuilder(PostCallHatsMessage.DEFAULT_INSTANCE);
      case 5:
        return PostCallHatsMessage.DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  public PostCallHatsMessage(int i) {}
}
