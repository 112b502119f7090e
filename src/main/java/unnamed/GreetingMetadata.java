/*
 * Holds a label and a description for a greeting set as a protobuf lite message; both strings
 * start empty, never null. The runtime reaches it through dynamicMethod, which hands back the
 * shared default instance, a fresh instance, a builder, a parser or the message info.
 * GreetingSetUpdater substitutes DEFAULT_INSTANCE when an entry has no metadata and counts a
 * non-empty label_ as one more greeting id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** General info about the greeting set */
public final class GreetingMetadata extends GeneratedMessageLite<GreetingMetadata, ProtoBuilder<GreetingMetadata>>
    implements MessageLiteOrBuilder {
  private GreetingMetadata() {
    label_ = "";
    description_ = "";
  }
  public int presentFields;
  public String label_;
  public String description_;

  public static final GreetingMetadata DEFAULT_INSTANCE;
  static {
    GreetingMetadata defaultInstance = new GreetingMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GreetingMetadata.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The switch runs on method - 1, which is the ordinal again; in the library's MethodToInvoke
    // order, 2 builds message info, 3 makes a new instance, 4 a builder, 5 returns the default and
    // 6 a parser, while ordinal 1 falls to null.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingMetadata();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
    }
    return result;
  }
}
