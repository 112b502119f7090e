/*
 * A protobuf-lite message holding a DisplayConfig and a oneof-style memo, which may be MemoContent
 * or MemoAttachment. The protobuf runtime reaches it only through dynamicMethod, keyed by
 * MethodToInvoke ordinal. The static block registers the default instance that the parser and
 * builders are built from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BottomSheetDisplayMessage extends GeneratedMessageLite<BottomSheetDisplayMessage, ProtoBuilder<BottomSheetDisplayMessage>>
    implements MessageLiteOrBuilder {
  public static final BottomSheetDisplayMessage DEFAULT_INSTANCE;
  public int bitField;
  public DisplayConfig config;
  public Object memo;
  /**
   * Zero means neither memo branch is set.
   */
  public int memoCase = 0;

  static {
    BottomSheetDisplayMessage defaultInstance = new BottomSheetDisplayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BottomSheetDisplayMessage.class, defaultInstance);
  }

  private BottomSheetDisplayMessage() {}

  // Answers the protobuf runtime's method requests by their number.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
    int dispatchValue = invoked.ordinal() + 1;
    // The message always reports itself initialized, so parsing never fails an is-initialized
    // check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (dispatchValue - 1) {
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // The two memo classes sit last in the array, matching the oneof entries the info string
      // declares.
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", MemoContent.class, MemoAttachment.class});
      case 3:
        return new BottomSheetDisplayMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
