/*
 * Protocol buffer lite message with a single repeated items field whose message info names
 * ScreeningItem.class; dynamicMethod dispatches on the MethodToInvoke ordinal in the same way as
 * ScreeningDetails.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningHistory extends GeneratedMessageLite<ScreeningHistory, ProtoBuilder<ScreeningHistory>>
        implements MessageLiteOrBuilder {

  /**
   * Starts as the empty list from emptyProtobufList rather than null.
   */
  public Internal.ProtobufList items = emptyProtobufList();

  private ScreeningHistory() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            ScreeningItem.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningHistory();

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

  public static final ScreeningHistory DEFAULT_INSTANCE;

  static {
    // The instance is registered with GeneratedMessageLite before it is stored in
    // DEFAULT_INSTANCE, which dynamicMethod returns for ordinal 5 and hands to the builder and
    // parser.
    ScreeningHistory defaultInstance = new ScreeningHistory();
    GeneratedMessageLite.registerDefaultInstance(
        ScreeningHistory.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
