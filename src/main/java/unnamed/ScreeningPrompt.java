/*
 * Protobuf-lite message for a screening prompt with an integer kind, a private int type and a
 * label string; its message info ties one field to SCREENING_PROMPT_VERIFIER. dynamicMethod serves
 * the runtime's requests, and the static block creates and registers the default instance without
 * an extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningPrompt extends GeneratedMessageLite<ScreeningPrompt, ProtoBuilder<ScreeningPrompt>>
    implements MessageLiteOrBuilder {

  public static final ScreeningPrompt DEFAULT_INSTANCE;

  public int kind;

  private int type;

  /**
   * Defaults to the empty string, never null.
   */
  public String label = "";

  private ScreeningPrompt() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports initialized, before the switch runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          EnumVerifiers.SCREENING_PROMPT_VERIFIER,
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningPrompt();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    ScreeningPrompt defaultInstance = new ScreeningPrompt();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ScreeningPrompt.class, DEFAULT_INSTANCE);
  }
}
