/*
 * Defines a protobuf-lite message that holds a list of ints in features_, plus a shared
 * NumberLookup for those numbers. dynamicMethod supplies the runtime with the schema, new
 * instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureUsage extends GeneratedMessageLite<FeatureUsage, ProtoBuilder<FeatureUsage>>
    implements MessageLiteOrBuilder {
  private FeatureUsage() {
    // Starts from the shared IntArray.EMPTY, so a fresh instance never holds a null features_.
    features_ = IntArray.EMPTY;
  }

  public IntValues features_;
  public static final FeatureUsage DEFAULT_INSTANCE;
  static {
    FeatureUsage defaultInstance = new FeatureUsage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FeatureUsage.class, defaultInstance);
  }

  /**
   * Built with kind 0, so it maps numbers to AssistantModel constants and returns UNRECOGNIZED for
   * anything outside 0 to 2.
   */
  public static final NumberLookup FEATURE_VERIFIER = new EnumLookup(0);

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new FeatureUsage();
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
