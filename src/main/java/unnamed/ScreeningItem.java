/*
 * Protocol buffer lite message with the same fields and the same message info array as
 * ScreeningDetails, including verifier1. It differs only in TYPES_CONVERTER, which is built from
 * ListConverters(9) instead of 8.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningItem extends GeneratedMessageLite<ScreeningItem, ProtoBuilder<ScreeningItem>>
        implements MessageLiteOrBuilder {

  // Converter for the raw values of the types list.
  public static final akwn TYPES_CONVERTER = new ListConverters(9);

  private int bitField;

  public Internal.ProtobufList types = emptyProtobufList();

  public String phoneNumber = "";

  public String label = "";

  private ScreeningItem() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Memoized initialization is answered up front with 1, so any isInitialized query on this type
    // sees true.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            "",
            EnumVerifiers.verifier1,
            "",
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningItem();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      default:
        // Ordinals without a case, such as 1, return null.
        return null;
    }
  }

  public static final ScreeningItem DEFAULT_INSTANCE;

  static {
    // Registration happens before DEFAULT_INSTANCE is assigned; the builder, parser and message
    // info cases all read that field.
    ScreeningItem defaultInstance = new ScreeningItem();
    GeneratedMessageLite.registerDefaultInstance(
        ScreeningItem.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
