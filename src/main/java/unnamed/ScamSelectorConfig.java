/*
 * Protobuf-lite message carrying a trigger type and a sampling flag, which BackgroundWorkStrategy
 * reads to decide sampling and to fill its logged event. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and a parser, and the
 * static block registers the default instance for the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto settings for running broadcast receiver work, including sampling. */
public final class ScamSelectorConfig extends GeneratedMessageLite<ScamSelectorConfig, ProtoBuilder<ScamSelectorConfig>>
    implements MessageLiteOrBuilder {
  public int bitField0;
  public int triggerType;
  public boolean sampleEnabled;

  private ScamSelectorConfig() {}

  public ScamSelectorConfig(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // The message is always reported as initialized, as byte 1, before the switch runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Adding one and then subtracting it leaves the switch on the ordinal: 2 builds message info,
    // 3 a new instance, 4 a builder, 5 the default instance and 6 a parser.
    switch (method - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", "", EnumVerifiers.TRIGGER_TYPE_VERIFIER});
      case 3:
        return new ScamSelectorConfig();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Any other request, including setting the memoized initialized state, returns null.
        return null;
    }
  }

  public static final ScamSelectorConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScamSelectorConfig();
    GeneratedMessageLite.registerDefaultInstance(ScamSelectorConfig.class, DEFAULT_INSTANCE);
  }
}
