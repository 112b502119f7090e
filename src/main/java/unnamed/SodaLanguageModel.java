/*
 * Protobuf-lite message with three int fields and one string field. Its default instance is
 * registered when the class loads, and dynamicMethod hands the runtime the schema, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SodaLanguageModel extends GeneratedMessageLite<SodaLanguageModel, ProtoBuilder<SodaLanguageModel>> implements MessageLiteOrBuilder {
  public static final SodaLanguageModel DEFAULT_INSTANCE = new SodaLanguageModel();

  // Field names are referenced by the message schema below.
  public int b;
  public int c;
  public int d;
  public String e = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SodaLanguageModel.class, DEFAULT_INSTANCE);
  }

  private SodaLanguageModel() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and subtracting it again leaves the ordinal unchanged, so cases 2 to 6 are
    // MethodToInvoke ordinals.
    int method = invoked.ordinal() + 1;
    // Answering 1 here means every instance counts as initialized, with no required-field check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // The schema array passes a verifier object next to the field-name entries, and the
        // runtime reads them in this order.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", RevelioDefaults.sodaLanguageModelVerifier, "", ""});
      case 3: return new SodaLanguageModel();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: return null;
    }
  }
}
