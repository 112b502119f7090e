/*
 * Protobuf lite message with a confidence threshold, maximum result count and maximum
 * alternatives, which default to 0.7, 5 and 10. Two static blocks build the default instance and
 * then register it, in that order, and dynamicMethod returns it for builder, parser and
 * default-instance requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResolverConfig extends GeneratedMessageLite<ResolverConfig, ProtoBuilder<ResolverConfig>>
    implements MessageLiteOrBuilder {

  private ResolverConfig() {}

  private int bitField0;

  public float confidenceThreshold = 0.7F;

  public int maxResultCount = 5;

  public int maxAlternatives = 10;

  /** Protobuf lite dispatch for the given method ordinal. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Answers the memoized-initialization request with 1 before any branching, so the message
    // always reports itself initialized. Position 1 and positions above 6 fall through to null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = method - 1;
    Object result;
    if (ordinal != 2) {
      if (ordinal == 3) {
        result = new ResolverConfig();
      } else if (ordinal == 4) {
        result = new ProtoBuilder(DEFAULT_INSTANCE);
      } else if (ordinal == 5) {
        result = DEFAULT_INSTANCE;
      } else if (ordinal != 6) {
        result = null;
      } else {
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    } else {
      Object[] objects = new Object[] {"", "", "", ""};
      result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
  public static final ResolverConfig DEFAULT_INSTANCE;
  static {
    ResolverConfig defaultInstance = new ResolverConfig();
    DEFAULT_INSTANCE = defaultInstance;
  }
  static {
    Class cls = ResolverConfig.class;
    GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
  }
}
