/*
 * A protobuf-lite message with integer fields and a oneof-style extra payload, whose set branch is
 * tracked by extraCase. The protobuf runtime drives it through dynamicMethod, which hands out the
 * registered default instance, a parser built from it, new instances and builders. The static
 * block must register the default instance before the runtime can look the class up.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BottomSheetConfigMessage extends GeneratedMessageLite<BottomSheetConfigMessage, ProtoBuilder<BottomSheetConfigMessage>>
    implements MessageLiteOrBuilder {
  public static final BottomSheetConfigMessage DEFAULT_INSTANCE;
  public int bitField;
  public int limit;
  public int count;
  public Object extra;
  public int mode;
  /**
   * A value of 0 means no branch of extra is set.
   */
  public int extraCase = 0;

  static {
    BottomSheetConfigMessage defaultInstance = new BottomSheetConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BottomSheetConfigMessage.class, defaultInstance);
  }

  private BottomSheetConfigMessage() {}

  // Answers the protobuf runtime's method requests by their number.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
    // Adding one and subtracting it again leaves the plain ordinal, so each case number is a
    // MethodToInvoke ordinal. For example, GET_DEFAULT_INSTANCE has ordinal 5 and lands on case 5.
    int dispatchValue = invoked.ordinal() + 1;
    // Answered before the switch, so the message always reports itself initialized.
    // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) falls through to the default null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (dispatchValue - 1) {
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        // The runtime reads the field layout from the info string and matches the object array to
        // it by position. The verifiers and the payload class must stay in their slots.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"",
                          "",
                          "",
                          "",
                          EnumVerifiers.MODE_VERIFIER,
                          "",
                          EnumVerifiers.LIMIT_VERIFIER,
                          "",
                          BottomSheetConfigPayload.class});
      case 3:
        return new BottomSheetConfigMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
